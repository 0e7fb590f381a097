// Stand-in for the Tencent map SDK's map view (a renderer): an empty view that holds one map and
// tells it, on the next turn of the main loop, that it has loaded.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap();

    public MapView(Context context) {
        super(context);
        new Handler(Looper.getMainLooper()).post(map::loaded);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onDestroy() {
        map.destroy();
    }
}
