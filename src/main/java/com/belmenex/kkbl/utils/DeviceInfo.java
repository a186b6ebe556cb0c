/*
 * Collects values describing the device: an IPv4 address found by walking network interfaces, the
 * Settings.Secure ANDROID_ID, and manufacturer plus model. The lookups for the address and the id
 * return an empty string instead of null when nothing is found.
 */
package com.belmenex.kkbl.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 登录时上报的设备信息，取不到时返回空串
 */
public class DeviceInfo {

    /**
     * 本机第一个非回环的 IPv4 地址
     */
    public static String getIpAddress(Context context) {
        try {
            // The interfaces are checked in the order the system lists them, and the first match
            // wins.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // A 4-byte raw address means IPv4, so IPv6 and loopback addresses are skipped.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID can be null, which is turned into "" below.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
