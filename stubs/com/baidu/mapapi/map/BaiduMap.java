// Stand-in for Baidu Map SDK's BaiduMap (com.baidu.mapapi.map): the map's state and overlays; nothing is drawn, so
// the calls are accepted and dropped.
package com.baidu.mapapi.map;

public class BaiduMap {
    public void setMapStatus(MapStatusUpdate update) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void clear() {
    }

    public void addOverlay(MarkerOptions options) {
    }
}
