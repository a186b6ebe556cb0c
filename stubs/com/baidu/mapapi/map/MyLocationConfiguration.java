// Stand-in for Baidu Map SDK's MyLocationConfiguration (com.baidu.mapapi.map): the app only declares a field of it.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
}
