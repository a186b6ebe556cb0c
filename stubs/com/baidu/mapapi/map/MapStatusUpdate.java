// Stand-in for Baidu Map SDK's MapStatusUpdate (com.baidu.mapapi.map): a change of centre or zoom.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
