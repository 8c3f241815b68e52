package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

public class ShakeDetector {
    public static final String logTag = StringCipher.decode("");

    private static final long MIN_SHAKE_INTERVAL_MS = 1500;

    public static ShakeDetector instance;

    public final Vibrator vibrator;
    public SensorManager sensorManager;

    public static boolean registered = false;
    public static int listenerCount = 0;
    public static long lastShakeTime = 0;
    public static int speedThreshold = 1500;

    public SensorEventListener listener;

    public long lastTime;
    public float lastX;
    public float lastY;
    public float lastZ;

    public ShakeDetector(Context context) {
        initSensors(context);
        this.vibrator = (Vibrator) context.getSystemService(StringCipher.decode(""));
    }

    public final void initSensors(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringCipher.decode(""));
        listener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                long now = System.currentTimeMillis();
                long timeDiff = now - ShakeDetector.getLastTime(ShakeDetector.this);

                // Discard too close events
                if (timeDiff < 100) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                    return;
                }

                setLastTime(ShakeDetector.this, now);

                // Calculate difference force
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                float deltaX = x - ShakeDetector.getLastX(ShakeDetector.this);
                float deltaY = y - ShakeDetector.getLastY(ShakeDetector.this);
                float deltaZ = z - ShakeDetector.getLastZ(ShakeDetector.this);

                setLastX(ShakeDetector.this, x);
                setLastY(ShakeDetector.this, y);
                setLastZ(ShakeDetector.this, z);

                double gravityForce = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeDiff * 10000;

                if (gravityForce >= ShakeDetector.getSpeedThreshold()) {
                    long currentTime = System.currentTimeMillis();

                    // Check cooldown time
                    if (currentTime - getLastShakeTime() < MIN_SHAKE_INTERVAL_MS) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }

                    LogHelper.log(
                            StringCipher.decode(""),
                            StringCipher.decode("")
                    );

                    AppContext.reportEvent(
                            StringCipher.decode(""),
                            StringCipher.decode("")
                    );

                    ShakeDetector.vibrate(ShakeDetector.this);  // Turn on vibration

                    setLastShakeTime(currentTime); // Update last shake time
                }
                if (0x4000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
    }

    public final void vibrateDevice() {
        if (vibrator == null) {
            if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Create continuous signal bursts
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(
                    new long[]{75, 150, 75},
                    new int[]{64, 255, 64},
                    -1
            ));
        } else {
            vibrator.vibrate(300);
        }
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void unregisterSensor() {
        if (!registered) {
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (listener!=null&&sensorManager!=null){
            registered = false;
            sensorManager.unregisterListener(listener);
        }
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public final void registerSensor() {
        if (registered) {
            if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        if (listener != null && sensorManager != null) {
            registered = true;
            sensorManager.registerListener(
                    listener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI
            );
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void setListening(boolean listening) {
        if (instance == null) ensureInstance();

        if (listening) {
            if (listenerCount == 0) instance.registerSensor();
            logListenerCount(++listenerCount);
        } else if (listenerCount > 0) {
            if (--listenerCount == 0)
                instance.unregisterSensor();
            logListenerCount(listenerCount);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static void logListenerCount(int count) {
        LogHelper.log(
                logTag,
                StringCipher.decode("") + count
        );
    }

    public static void setSpeedThreshold(int threshold) {
        if (threshold > 0) {
            speedThreshold = threshold;
        }
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static int getSpeedThreshold() {
        int value = speedThreshold;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public static void ensureInstance() {
        if (instance == null) {
            instance = new ShakeDetector(Utils.getApp());
        }
    }

    public static void vibrate(ShakeDetector instance) {
        instance.vibrateDevice();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static long getLastShakeTime() {
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastShakeTime;
    }

    public static long setLastShakeTime(long time) {
        lastShakeTime = time;
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return time;
    }

    public static long getLastTime(ShakeDetector instance) {
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance.lastTime;
    }

    public static long setLastTime(ShakeDetector instance, long time) {
        instance.lastTime = time;
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    // Getters and setters for the last X, Y, Z values
    public static float getLastX(ShakeDetector instance) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance.lastX;
    }

    public static float setLastX(ShakeDetector instance, float value) {
        instance.lastX = value;
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static float getLastY(ShakeDetector instance) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance.lastY;
    }

    public static float setLastY(ShakeDetector instance, float value) {
        instance.lastY = value;
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static float getLastZ(ShakeDetector instance) {
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return instance.lastZ;
    }

    public static float setLastZ(ShakeDetector instance, float value) {
        instance.lastZ = value;
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }
}
