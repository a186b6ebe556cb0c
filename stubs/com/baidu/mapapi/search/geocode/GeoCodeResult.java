// Stand-in for Baidu Map SDK's GeoCodeResult (com.baidu.mapapi.search.geocode): the coordinates of an address; the stand-in finds none.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    public LatLng getLocation() {
        return null; // no search service here
    }
}
