/*
 * Application subclass that stores itself and its Resources in static fields during onCreate,
 * starts the Facebook and Google Mobile Ads SDKs, installs MultiDex and builds one shared video
 * cache proxy the first time it is requested. getRes and getAppContext read the fields set in
 * onCreate, so before onCreate runs getRes returns null and getAppContext throws
 * NullPointerException.
 */
package com.velsarix.indiangirlsmobilenumber;

import android.content.Context;
import android.content.res.Resources;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.FacebookSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends MultiDexApplication {
    private static Resources res;
    private static MyApplication videoApp;

    public static boolean fast_start=true;
    private HttpProxyCacheServer proxy;
    @Override
    public void onCreate() {
        super.onCreate();
        videoApp = this;
        res = getResources();

        FacebookSdk.sdkInitialize(getApplicationContext());
        // Audience Network is started only inside the Mobile Ads completion callback, so it begins
        // after Mobile Ads initialization finishes; any exception it throws is printed and does
        // not propagate.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                try {
                    AudienceNetworkAds.initialize(getApplicationContext());

                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called right after the base context is attached and before onCreate, so classes in
        // secondary dex files can load by the time onCreate runs.
        MultiDex.install(this);
    }

    public Context getContext(){
        return videoApp.getApplicationContext();
    }


    public static Resources getRes(){
        return res;
    }

    public static Context getAppContext(){
        return videoApp.getApplicationContext();
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        // The cast requires the application context to be a MyApplication; the first call creates
        // the proxy and later calls return the same instance.
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache limit is 1024 * 1024 * 1024 bytes, which is 1 GiB.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024).build();
    }

}
