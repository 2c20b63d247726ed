/*
 * Produces a device identifier by trying several sources in turn and keeping the first non-empty
 * result in a static field for the rest of the process. getDeviceUUID drives the chain: IMEI, then
 * Wi-Fi MAC, then Android ID, and finally a random UUID that is saved in shared preferences so it
 * survives restarts.
 */
package com.evratix.thinksnsplus.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceInfoUtil {
    /**
     * Cached result. Once it holds a non-empty value, later calls return it without querying any
     * source again.
     */
    private static String deviceUUId = null;

    /**
     * 获得设备IMEI
     */
    private static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // If READ_PHONE_STATE is not granted, the IMEI is skipped and null is returned, so the
        // caller falls through to the next source.
        if(ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
               return tm.getDeviceId();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Android id
     */
    private static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
    }

    /**
     * 获得wifi mac
     */
    private static String getWifiMac(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            String mac = wifi.getConnectionInfo().getMacAddress();
            // A MAC equal to the fixed value 02:00:00:00:00:00 is treated as absent, and so is any
            // exception from the Wi-Fi service.
            return "02:00:00:00:00:00".equals(mac) ? null : mac;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 自动生成UUID
     */
    private static String autoGenerateUUID(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cacheMap"
                , Context.MODE_PRIVATE);
        String strUUID = sharedPreferences.getString("uuid", "");
        // When the stored value is missing or empty, a UUID is generated once and saved
        // asynchronously with apply, so later calls and later launches reuse the same string.
        if (TextUtils.isEmpty(strUUID)) {
            strUUID = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("uuid", strUUID).apply();
        }
        return strUUID;
    }

    /**
     * 获取设备标识，依次尝试IMEI、wifi mac、Android id，最后自动生成UUID
     */
    public static String getDeviceUUID(Context context) {
        if (TextUtils.isEmpty(deviceUUId)) {
            String strUUID = getIMEI(context);
            if (TextUtils.isEmpty(strUUID)) {
                strUUID = getWifiMac(context);
            }
            if (TextUtils.isEmpty(strUUID)) {
                strUUID = getAndroidId(context);
            }
            if (TextUtils.isEmpty(strUUID)) {
                strUUID = autoGenerateUUID(context);
            }
            deviceUUId = strUUID;
        }
        return deviceUUId;
    }
}
