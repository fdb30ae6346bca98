/*
 * Shows a full-screen interstitial ad before opening a chosen screen, then moves on whether or not
 * an ad appears. showad checks the network, shows a blocking "Loading" dialog and requests an
 * AdMob interstitial. If that fails and the stored direct-ads setting is "yes", it loads a house
 * interstitial instead. Each load callback ends in WhatNext, which gives ShowAdmobRFinal a
 * callback that opens the screen 100 ms after the ad closes, fails or is skipped. All state is in
 * static fields shared by every caller, so the ad objects and loaded flags persist from one call
 * to the next.
 */
package com.velsarix.indiangirlsmobilenumber.utils.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lazygeniouz.house.ads.HouseAdsInterstitial;
import com.lazygeniouz.house.ads.listener.AdListener;
import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.activity.BackActivity;
import com.velsarix.indiangirlsmobilenumber.activity.MainActivity;
import com.velsarix.indiangirlsmobilenumber.activity.RoomsActivity;
import com.velsarix.indiangirlsmobilenumber.main.GenderActivity;
import com.velsarix.indiangirlsmobilenumber.main.RegionsActivity;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;

public class AdmobInterAds {
    public static  HouseAdsInterstitial interstitial;
    public static InterstitialAd admob_interstitialAd;
    public static SessionManager sessionManager;

    /**
     * Callback for the ad now on screen. ShowAdmobRFinal sets it before showing, and the close and
     * fail callbacks read it, so those callbacks rely on ShowAdmobRFinal having run first.
     */
    public static adclick ad_click;

    /**
     * Created by showad and dismissed at the end of ShowAdmobRFinal, which reads it without a null
     * check, so showad must have run before ShowAdmobRFinal.
     */
    public static ProgressDialog pbar;
    /**
     * Entry point. whatnext selects the screen WhatNext opens afterwards: 1 to 5 and 10 open a
     * screen, and any other value opens none. When offline, this method neither loads an ad nor
     * navigates.
     */
    public static void showad(Activity context, int whatnext) {
        if (!isNetworkConnected(context)) {
            SideHelper.checknet(context);
        } else {
            pbar = new ProgressDialog(context);
            pbar.setMessage("Loading");
            // Not cancelable, so the user cannot dismiss it and act while the load is pending.
            pbar.setCancelable(false);
            pbar.show();
            AdmobInterAdsLoad(context, whatnext);
        }
    }
    /**
     * Math.random() is in [0, 1), so the product is in [0, 18). The cast truncates that to 0..17,
     * and adding 1 gives 1..18; for example, 0.5 gives 9 + 1 = 10.
     */
    public static int whichimg() {
        return (int)(Math.random()*(18.0 - 1.0 + 1.0))+1;
    }
    /**
     * Fallback path, reached from AdmobInterAdsLoad only when the AdMob interstitial fails and
     * direct ads are enabled.
     */
    public static void HouseAdsInterstitialLoad(Activity context, int whatnext) {
        SessionManager sessionManager = new SessionManager(context);
        // Picks one of the numbered images under the stored base URL; for example, a pick of 7
        // gives base + "housedirect/iad7.png".
        String housedirect = sessionManager.getStringValue(Const.S_URL) + "housedirect/iad" + whichimg() + ".png";

        String homeadlink = sessionManager.getStringValue(Const.S_homeadlink);

        interstitial = new HouseAdsInterstitial(context, housedirect, homeadlink);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Set before WhatNext, so ShowAdmobRFinal, reached synchronously from here, sees
                // the house ad as ready.
                interhouseloaded = true;
                WhatNext(context, whatnext);
            }

            @Override
            public void onAdFailedToLoad(Exception e) {
                // A failed house load still continues, so navigation goes on without an ad; the
                // flag is cleared so that ShowAdmobRFinal does not show the failed ad.
                interhouseloaded = false;
                WhatNext(context, whatnext);
            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdClosed() {
                // Closing the house ad runs the navigation callback that ShowAdmobRFinal stored.
                ad_click.ad_click(true);
            }

            @Override
            public void onApplicationLeft() {
            }
        });
        interstitial.usePalette(true); // Loads the design swatches from Palette API
        interstitial.hideNavigationBar(true); // Hides NavBar
        // Back press does not close the ad, so navigation waits for the close button, which leads
        // to onAdClosed.
        interstitial.exitOnBackPress(false);
        interstitial.setCloseButtonLocation(HouseAdsInterstitial.LOCATION.LOCATION_RIGHT);
        interstitial.loadAds();
    }


    /**
     * Readiness flags that ShowAdmobRFinal checks together with the ad objects. Because they are
     * static, a value from an earlier call stays until a later load changes it.
     */
    public static boolean interadmobloaded, interhouseloaded;
    /**
     * Requests an interstitial with the ad unit ID stored in SessionManager. The result arrives in
     * the callback, and each path from there ends in WhatNext, directly or through the house ad
     * load.
     */
    public static void AdmobInterAdsLoad(Activity context, int whatnext) {
        sessionManager = new SessionManager(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, sessionManager.getStringValue(Const.S_admobinterid),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Kept in the static field so ShowAdmobRFinal can show it.
                        admob_interstitialAd = interstitialAd;
                        interadmobloaded = true;
                        admob_interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared so the null check in ShowAdmobRFinal skips this ad on
                                // later calls.
                                admob_interstitialAd = null;
                                ad_click.ad_click(true);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                admob_interstitialAd = null;
                                // No ad will close, so the pending navigation runs now.
                                ad_click.ad_click(true);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }

                            @Override
                            public void onAdClicked() {
                                MyApplication.fast_start = true;
                            }
                        });
                        WhatNext(context, whatnext);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clears both the ad and its flag so ShowAdmobRFinal will not take the
                        // AdMob branch.
                        admob_interstitialAd = null;
                        interadmobloaded = false;

                        // Fall back to the house ad when direct ads are enabled
                        if(sessionManager.getStringValue(Const.S_directads).equals("yes"))
                            HouseAdsInterstitialLoad(context, whatnext);
                        else
                        {
                            // With no AdMob ad, ShowAdmobRFinal calls the callback at once unless
                            // a house ad from an earlier call is still flagged as loaded.
                            WhatNext(context, whatnext);
                        }

                    }
                });

    }
    /**
     * getActiveNetworkInfo returns null when there is no default network, hence the first check
     * before isConnected.
     */
    public static boolean isNetworkConnected(Activity app_activity) {
        ConnectivityManager cm = (ConnectivityManager) app_activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null) && (cm.getActiveNetworkInfo().isConnected());
    }
    /**
     * Callback run once an ad is closed, fails to show, or is skipped. The implementation in
     * WhatNext ignores the Boolean.
     */
    public interface adclick {
        void ad_click(Boolean myconf);
    }
    /**
     * Shows the AdMob ad if loaded, else the house ad if loaded and direct ads are on, else none.
     * Each branch that shows no ad, and any exception, calls the callback at once, so navigation
     * still happens. The direct varargs parameter is not read.
     */
    public static void ShowAdmobRFinal(Activity pactivity, adclick adc_click, boolean... direct) {
        sessionManager = new SessionManager(pactivity);
        ad_click = adc_click;
        try {

            if (admob_interstitialAd != null && interadmobloaded) {

                admob_interstitialAd.show(pactivity);
            }  else if(interstitial != null && interhouseloaded) {
                // A loaded house ad is still skipped if the setting is anything but "yes" at show
                // time.
                if (sessionManager.getStringValue(Const.S_directads).equals("yes"))
                    interstitial.show();
                else
                {
                    ad_click.ad_click(true);
                }
            } else {
                adc_click.ad_click(true);
            }
        } catch (NullPointerException e) {
            // Any failure while showing counts as no ad, so navigation proceeds; both catch
            // branches do the same.
            ad_click.ad_click(true);
            e.printStackTrace();
        } catch (Exception e) {
            ad_click.ad_click(true);
            e.printStackTrace();
        }

        // Dismissed here whether or not an ad is now on screen, so the dialog covers only the
        // load.
        if (pbar.isShowing()) {
            pbar.dismiss();
        }
    }

    /**
     * Called from the load callbacks. It hands ShowAdmobRFinal a callback that maps whatnext to a
     * screen.
     */
    public static void WhatNext(Activity context, int whatnext) {
        sessionManager = new SessionManager(context);
        ShowAdmobRFinal(context, new adclick() {

            @Override
            public void ad_click(Boolean myconf) {

                // new Handler() binds to the calling thread's Looper, and the start of the next
                // screen is deferred by 100 ms after the ad callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Mapping: 1 MainActivity, 2 and 10 BackActivity, 3 RoomsActivity, 4
                        // RegionsActivity, 5 GenderActivity. 6 to 9 and any other value start
                        // nothing, even though the ad flow has already run. The current activity
                        // is not finished.
                        if (whatnext == 1) {
                            Intent intent = new Intent(context, MainActivity.class);
                            context.startActivity(intent);
                        } else if (whatnext == 2) {
                            context.startActivity(new Intent(context, BackActivity.class));
                        }
                        else if (whatnext == 3) {
                            context.startActivity(new Intent(context, RoomsActivity.class));
                        }
                        else if (whatnext == 4) {
                            context.startActivity(new Intent(context, RegionsActivity.class));
                        }else if (whatnext == 5) {
                            context.startActivity(new Intent(context, GenderActivity.class));
                        }
                        else if (whatnext == 6) {

                        }
                        else if (whatnext == 7) {

                        }
                        else if (whatnext == 8) {

                        }
                        else if (whatnext == 9) {

                        }
                        else if (whatnext == 10) {
                            context.startActivity(new Intent(context, BackActivity.class));
                        }

                    }
                }, 100);
            }
        });
    }
}
