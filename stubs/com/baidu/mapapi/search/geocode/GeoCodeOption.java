// Stand-in for Baidu Map SDK's GeoCodeOption (com.baidu.mapapi.search.geocode): an address to look up.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public GeoCodeOption city(String city) {
        return this;
    }

    public GeoCodeOption address(String address) {
        return this;
    }
}
