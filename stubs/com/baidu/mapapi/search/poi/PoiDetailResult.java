// Stand-in for Baidu Map SDK's PoiDetailResult (com.baidu.mapapi.search.poi): only named by the search listener.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
