package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * An ad event as the statistics SDK records it (user ROI of ads).
 */
public class AdRecord2 {
    public String positionId;
    public String sourceType;
    public String codeId;
    public double ecpm;

    public static AdRecord2 from(AdEvent2 event) {
        AdRecord2 record = new AdRecord2();
        record.positionId = event.positionId;
        record.sourceType = event.sourceType;
        record.codeId = event.codeId;
        record.ecpm = event.ecpm;
        return record;
    }

    public JSONObject toProperties() {
        // fastjson reads the public fields, so the properties are positionId, sourceType, codeId
        // and ecpm.
        return (JSONObject) JSON.toJSON(this);
    }
}
