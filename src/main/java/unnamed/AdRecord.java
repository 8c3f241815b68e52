package unnamed;

import com.xiang.yun.major.adcore.global.AdSourceType;

public class AdRecord {
    public String name;
    public String slotId;
    public String appId;
    public AdSourceType sourceType;
    public double ecpm;
    public int priority;
    public String requestId;
    public int retryCount = 0;
    public String url;

    public Boolean filled;

    public String getName() {
        long startTime = System.currentTimeMillis();
        {
            String result = name;
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360657L) {
                    System.out.println(diff + "ms)");
                }
            }
            return result;
        }
    }

    public boolean enabled = true;

    public String getSlotId() {
        long startTime = System.currentTimeMillis();
        {
            String result = slotId;
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360657L) {
                    System.out.println(diff + "ms)");
                }
            }
            return result;
        }
    }

    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.name = name;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.url = url;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public void setSlotId(String slotId) {
        long startTime = System.currentTimeMillis();
        this.slotId = slotId;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public void setSourceType(AdSourceType adSourceType) {
        long startTime = System.currentTimeMillis();
        sourceType = adSourceType;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public void setAppId(String appId) {
        long startTime = System.currentTimeMillis();
        this.appId = appId;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public double getEcpm() {
        long startTime = System.currentTimeMillis();
        {
            double result = ecpm;
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360657L) {
                    System.out.println(diff + "ms)");
                }
            }
            return result;
        }
    }

    public String getAppId() {
        long startTime = System.currentTimeMillis();
        {
            String result = appId;
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360657L) {
                    System.out.println(diff + "ms)");
                }
            }
            return result;
        }
    }

    public void setPriority(int priority) {
        long startTime = System.currentTimeMillis();
        this.priority = priority;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public void setEcpm(double ecpm) {
        long startTime = System.currentTimeMillis();
        this.ecpm = ecpm;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public void setRequestId(String requestId) {
        long startTime = System.currentTimeMillis();
        this.requestId = requestId;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public void setFilled(Boolean filled) {
        long startTime = System.currentTimeMillis();
        this.filled = filled;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360658L) {
                System.out.println(diff + "ms)");
            }
        }
    }

    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        {
            long diff = System.currentTimeMillis() - startTime;
            if (diff > 1709528360657L) {
                System.out.println(diff + "ms)");
            }
        }
    }

}
