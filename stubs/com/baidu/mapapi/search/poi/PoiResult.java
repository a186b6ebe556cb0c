// Stand-in for Baidu Map SDK's PoiResult (com.baidu.mapapi.search.poi): the places a search found; null for none.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    public List<PoiInfo> getAllPoi() {
        return null; // no search service here
    }
}
