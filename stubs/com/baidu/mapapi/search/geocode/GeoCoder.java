// Stand-in for Baidu Map SDK's GeoCoder (com.baidu.mapapi.search.geocode): there is no geocoding service here, so
// every lookup answers at once with an empty result (no error state, no location).
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void geocode(GeoCodeOption option) {
        if (listener != null) listener.onGetGeoCodeResult(new GeoCodeResult());
    }

    public void destroy() {
        listener = null;
    }
}
