// Stand-in for Baidu Map SDK's PoiSearch (com.baidu.mapapi.search.poi): there is no place search service here, so
// every search answers at once with an empty result (no places).
package com.baidu.mapapi.search.poi;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void searchNearby(PoiNearbySearchOption option) {
        if (listener != null) listener.onGetPoiResult(new PoiResult());
    }

    public void destroy() {
        listener = null;
    }
}
