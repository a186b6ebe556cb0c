// Stand-in for Baidu Map SDK's SearchResult (com.baidu.mapapi.search.core): the error state of a search answer;
// null when the search found nothing.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {NO_ERROR}

    public ERRORNO error;
}
