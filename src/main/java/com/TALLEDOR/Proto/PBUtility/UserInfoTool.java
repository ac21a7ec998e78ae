/*
 * Gathers device and app facts into the UserInfo message that PBBuilder puts in each request head,
 * reading the context and device id from TEApplication's static fields. get builds the message
 * from the helper lookups. toString serialises that message, XXTEA-encrypts it and Base64-encodes
 * the result. The other helpers each query one Android system service and fall back to a default
 * when data is missing.
 */
package com.TALLEDOR.Proto.PBUtility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.TALLEDOR.Proto.XXPBBase;
import com.fenbevik.idehelper.base.TEApplication;

public class UserInfoTool {

    public static XXPBBase.UserInfo get(){
        Context context = TEApplication.mContext;
        String version = Build.VERSION.RELEASE;
        // Protobuf string setters reject null, so a missing release string becomes empty.
        if (version == null)
            version = "";
        return XXPBBase.UserInfo
                .newBuilder()
                .setUuid(TEApplication.Imei)
                .setProductID(XXPBBase.ProductID.PI_XSP)
                .setVersion(getVersionName(context))
                .setSysVersion(version)
                .setPlatformType(XXPBBase.PlatformType.PT_Android)
                .setSimOparetor(getSimOperator(context))
                .setConnectType(getMobileConnectType(context))
                .setChannelID(100)
                .setSubPlatform(XXPBBase.SubPlatform.SPT_Android_General)
                .build();
    }
    // Serialised user info, XXTEA-encrypted and Base64-encoded
    public static String toString(Context context){
        StringBuilder sb = new StringBuilder();
        XXPBBase.UserInfo uinfo = get();
        byte[] bytes = uinfo.toByteArray();
        // The whole serialised length is encrypted, using the bytes of a fixed key string in the
        // platform default charset.
        bytes = XXTea.XXTeaEncrypt(bytes, bytes.length, "XXTEA_KEY_PLACEHOLDER".getBytes());
        // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline, and these end
        // up in the returned string.
        byte base64[] = Base64.encode(bytes,Base64.DEFAULT);
        for(int i=0;i<base64.length;i++){
            // Base64 output is plain ASCII, so masking each byte and casting it gives the same
            // characters a charset decode would.
            sb.append((char)(base64[i] & 0xff));
        }
        return sb.toString();
    }
    public static String getVersionName(Context context) {
        // If the package lookup fails this stays empty, so UserInfo gets a blank version instead
        // of null.
        String version = "";
        PackageInfo packageinfo=null;
        try {
            packageinfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            version = packageinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static int getSimOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        int simOperator = 0;
        try {
            // The operator is the numeric MCC+MNC string, so "31026" becomes 31026. A null or
            // empty value leaves 0.
            if (tm.getSimOperator() != null
                    && !tm.getSimOperator().equals("")) {
                simOperator = Integer.valueOf(tm.getSimOperator()).intValue();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return simOperator;
    }
    public static String  getMobileModel(Context context){
        return Build.MODEL;
    }
    public static Location getLocation(Context context){
        LocationManager lm = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        // GPS is tried first. The network provider's last fix is used only when GPS has none, and
        // null is returned when neither has one.
        Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        return location;
    }
    public static XXPBBase.ConnectType getMobileConnectType(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(context.CONNECTIVITY_SERVICE);
        if(connectivityManager!=null){
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if(networkInfo!=null){
                // Wi-Fi and mobile data each map to their own type. Any other active network type,
                // and no active network or no service at all, is reported as no web.
                if(networkInfo.getType()==ConnectivityManager.TYPE_WIFI){
                    return XXPBBase.ConnectType.EConnect_Wifi;
                }else if(networkInfo.getType() == ConnectivityManager.TYPE_MOBILE){
                    return XXPBBase.ConnectType.EConnect_GPRS;
                }else
                {
                    return XXPBBase.ConnectType.EConnect_NoWeb;
                }
            }
        }
        return XXPBBase.ConnectType.EConnect_NoWeb;
    }
}
