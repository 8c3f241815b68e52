package unnamed;

import java.util.HashMap;

public interface ItemMapCallback {
    void onResult(HashMap<Integer, ItemInfo> map);
}
