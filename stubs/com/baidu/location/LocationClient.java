// Stand-in for Baidu Location SDK's LocationClient (com.baidu.location): the app only declares a field of it.
package com.baidu.location;

public class LocationClient {
}
