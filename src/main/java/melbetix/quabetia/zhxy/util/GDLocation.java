/*
 * Keeps the device's latest longitude, latitude and address in static fields that any code can
 * read. initLocation picks GPS, or else network, from the enabled providers. It seeds the fields
 * from the last known fix, trying the network fix when GPS has none, and registers a listener that
 * refreshes all three on each update. getAddress turns a fix into text through Geocoder and is
 * used both for the seed and inside the listener; CheckAPSService only reports whether either
 * provider is switched on. Until a fix arrives, the coordinates stay 0 and the address stays
 * empty.
 */
package melbetix.quabetia.zhxy.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

public class GDLocation {
    /**
     * Assigned on each initLocation call; null before the first one.
     */
    public static LocationManager locationManager;
    /**
     * Holds only the seed fix found by initLocation; later updates from the listener change
     * longitude, latitude and address, but not this field.
     */
    public static Location location;
    /**
     * The chosen provider: GPS_PROVIDER if it is enabled, otherwise NETWORK_PROVIDER; left
     * unchanged when neither is enabled.
     */
    private static String provider;
    public static double longitude = 0;//经线定位
    public static double latitude = 0;//纬线定位
    public static String address = "";//地址，由getAddress填写

    /**
     * Each call creates a new listener and registers it. If neither provider is enabled, or if on
     * Android 6.0+ neither location permission is granted, the method returns without registering
     * anything, and the fields keep their old values.
     */
    public static void initLocation(final Context context){
        //创建位置监听器
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location arg0) {
                //位置发生改变后调用
                try {
                    // Coordinates are stored before getAddress is tried, so a geocoding failure
                    // caught below still leaves the new position in place with the previous
                    // address.
                    longitude = arg0.getLongitude();//获取经度
                    latitude = arg0.getLatitude();//获取纬度
                    address = getAddress(arg0, context);
                    Log.d("onLocationChanged", "Location longitude:" + longitude + " latitude: " + latitude);
                }catch (Exception e){
                    Log.d("onLocationChanged","err"+e.toString());

                }
            }
            @Override
            public void onProviderDisabled(String arg0) { //provider 被disable时触发此函数，比如GPS被关闭
            }
            @Override
            public void onProviderEnabled(String arg0) {
                //provider 被enable时触发此函数，比如GPS被打开
            }
            @Override
            public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
                //provider的在可用、暂时不可用和无服务三个状态直接切换时触发此函数
            }
        };
        //获取系统LocationManager服务
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        /*
         * android支持多种定位方式，GPS、WLAN和移动网络。如果获取位置信息？
         *      * 第一，选取定位方式；
         *      * 第二，绑定Location Listener，即定义并注册一个位置监听器以获取位置信息。
         * */
        //  1、选取定位方式
        List<String> providers = locationManager.getProviders(true);//从所有可用的位置提供器匹配最适合的定位方式
        // getProviders(true) lists only enabled providers, so GPS is preferred whenever it is
        // switched on, even if it has no fix yet.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            provider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            //Toast提示用户开启GPS
            Toast.makeText(context, "请检查地位定位权限是否打开", Toast.LENGTH_LONG).show();

            // Returns before the permission check and registration, so no updates arrive until
            // initLocation is called again.
            return;
        }
        // 检查权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                //获得位置流
                {
                    //获取最近的定位信息
                    location = locationManager.getLastKnownLocation(provider);
                    //更新位置服务
                    if (location != null) {
                        //当前位置不为空
                        String currentPosition = "纬度为：" + location.getLatitude() + ",经度为："
                                + location.getLongitude();
                        //更新经度的定位
                        longitude = location.getLongitude();//经度
                        latitude = location.getLatitude();//纬度
                    } else {
                        //如果此provider没有上一次的地理信息，尝试network provider的地理信息。

                        if (providers.contains(LocationManager.GPS_PROVIDER) && providers.contains(LocationManager.NETWORK_PROVIDER)) {
                            // Reached only when GPS was chosen, had no last fix, and network is
                            // also enabled; the network fix, if any, seeds the coordinates, but
                            // updates are still requested from GPS.
                            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if (location != null) {
                                //当GPS当前位置不能获取到时，就获取网络的定位
                                String currentPosition = "纬度为：" + location.getLatitude() + ",经度为："
                                        + location.getLongitude();
                                longitude = location.getLongitude();//经度
                                latitude=location.getLatitude();//纬线
                            }
                        }
                    }
                    try {
                        // Geocoding runs on the calling thread, and getAddress already catches
                        // lookup IOExceptions itself.
                        if (location != null) address = getAddress(location, context);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Updates come no more often than every 2000 ms and only after the device has
                    // moved at least 2 meters.
                    locationManager.requestLocationUpdates(provider, 2000, 2, locationListener);
                }
        }


    }

    /**
     * 定位服务（GPS或网络定位）是否打开
     */
    public static boolean CheckAPSService(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True when either GPS or network location is enabled; unlike initLocation, it checks no
        // permission and registers nothing.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /*
    * 获取位置信息
    * */
    public static String getAddress(Location location,Context context) throws IOException {
        // Returns "" for a null location, or when the lookup fails or finds nothing; only the
        // first Geocoder result is used.
        String addressInfo="";
        //检驗參數
        if (location == null) {
            Log.e("错误","未找到location");
        }else {
            Geocoder geocoder=new Geocoder(context);//默认locale
            boolean flag = Geocoder.isPresent();
            Log.e("位置信息","the flag is "+flag);
            StringBuilder builder = new StringBuilder();
            try {
                List<Address> address=geocoder.getFromLocation(location.getLatitude(),location.getLongitude(),1);
                Log.e("经度",Double.toString(location.getLatitude()));
                Log.e("纬度",Double.toString(location.getLongitude()));
                if (address.size()>0){
                    Address address1=address.get(0);

                    // When the result has address lines, they are joined with a comma after each
                    // one, e.g. lines "1 Main Rd" and "City" give "1 Main Rd,City,". Otherwise the
                    // parts from province down to street are concatenated without separators, and
                    // empty optional parts are skipped.
                    if(address1.getMaxAddressLineIndex()>=0){
                        for (int i = 0; i <=address1.getMaxAddressLineIndex(); i++)
                            builder.append(address1.getAddressLine(i)).append(",");
                    }else {
                        builder.append(address1.getAdminArea());//省份
                        builder.append(address1.getSubAdminArea()); //城市
                        builder.append(address1.getLocality());//区
                        if(!TextUtils.isEmpty(address1.getSubLocality()))
                            builder.append(address1.getSubLocality());//街道
                        if(!TextUtils.isEmpty(address1.getFeatureName()))
                            builder.append(address1.getFeatureName());//门牌号

                        if(!TextUtils.isEmpty(address1.getThoroughfare()))
                        builder.append(address1.getThoroughfare());
                    }
                    Log.e("获取到的地理位置为：",builder.toString());
                }
            }catch (IOException e){
                // The toast and stack trace are the only report; the method still returns the
                // builder's text, which is empty here.
                Toast.makeText(context,"报错",Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
            addressInfo=builder.toString();
        }

        return addressInfo;
    }
}
