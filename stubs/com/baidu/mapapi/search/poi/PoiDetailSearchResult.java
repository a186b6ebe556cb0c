// Stand-in for Baidu Map SDK's PoiDetailSearchResult (com.baidu.mapapi.search.poi): only named by the search listener.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
