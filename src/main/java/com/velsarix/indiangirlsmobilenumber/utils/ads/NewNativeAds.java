/*
 * Shows a native ad in a given container, preferring a cached AdMob native ad and otherwise a
 * house image ad when direct ads are enabled. Show_AdmobNative displays whatever an earlier call
 * loaded, then starts a new AdMob load and a house image prefetch for the next call. As a result,
 * the first call after start has no AdMob ad to show. The loaded ad and the house image URL are
 * static fields shared by all callers, and populateNativeAdView binds the ad's assets into the
 * admobnative layout.
 */
package com.velsarix.indiangirlsmobilenumber.utils.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;

public class NewNativeAds {
    /**
     * URL of the house image last chosen by HomeDirectLoad; it is null until that method first
     * runs.
     */
    public static String homedirect;

    /**
     * Latest ad from AdmobNativeFull. A failed load leaves the previous one in place, so that ad
     * can be shown again.
     */
    public static NativeAd nativeAd;

    public static void Show_AdmobNative(Activity activity, FrameLayout frameLayout, DirectNativeAd homeads) {
        SessionManager sessionManager = new SessionManager(activity);
        if (nativeAd != null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.admobnative, null);
            homeads.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
            populateNativeAdView(nativeAd, adView);
            // Removing the old views first means repeated calls replace the ad view rather than
            // stack new ones.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } else {
            if (sessionManager.getStringValue(Const.S_directads).equals("yes")) {
                // Finds the house view by R.id.homeads and fills it with homedirect, the URL from
                // the previous prefetch. homeads is passed along for the visibility changes.
                DirectNativeAd homeads1 = activity.findViewById(R.id.homeads);
                homeads1.populate(activity, homedirect, frameLayout, homeads);
            }
        }

        // Runs on every call, whichever branch showed an ad. With direct ads on, HomeDirectLoad
        // runs twice, once inside AdmobNativeFull and once below, each picking a new random image,
        // so homedirect ends as the second pick.
        AdmobNativeFull(activity);
        if (sessionManager.getStringValue(Const.S_directads).equals("yes"))
            HomeDirectLoad(activity);
    }

    public static int whichimg() {
        // Same arithmetic with 28: [0, 28) truncates to 0..27, and adding 1 gives 1..28; for
        // example, 0.99 gives 27 + 1 = 28.
        return (int) (Math.random() * (28.0 - 1.0 + 1.0)) + 1;
    }
    public static void HomeDirectLoad(Activity activity) {
        SessionManager sessionManager = new SessionManager(activity);
        homedirect = sessionManager.getStringValue(Const.S_URL) + "housedirect/had" + whichimg() + ".png";
        // fetch() downloads into Picasso's cache with no target, so a later populate with this URL
        // can be served from the cache.
        Picasso.get().load(homedirect).fetch();
    }

    public static void AdmobNativeFull(Activity activity) {
        SessionManager sessionManager = new SessionManager(activity);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdLoader.Builder adlr = new AdLoader.Builder(activity, sessionManager.getStringValue(Const.S_admobnativeid));

        // Runs when an ad arrives, possibly after Show_AdmobNative has returned. It only stores
        // the ad for the next display.
        adlr.forNativeAd(nativeAd1 -> {
            // OnNativeAdLoadedListener implementation.
            nativeAd = nativeAd1;

        });
        // Set if you need mute first video for auto play videos
        // enabled from start
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions).build();

        adlr.withNativeAdOptions(adOptions);
        AdLoader adLoader = adlr
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        MyApplication.fast_start = true;
                        super.onAdClicked();
                    }

                    // Nothing happens on failure, so nativeAd keeps its earlier value.
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {


                    }
                })
                .build();
        adLoader.loadAd(adRequest);
        if (sessionManager.getStringValue(Const.S_directads).equals("yes"))
            HomeDirectLoad(activity);
    }
    // Populates a {@link NativeAdView} object with data from a given
    // {@link NativeAd}.

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.unifiedMediaView));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.unifiedHeadline));
        // The layout must contain these ids with the types cast to below: TextView for the
        // headline and body, Button for the call to action, ImageView for the icon.
        adView.setBodyView(adView.findViewById(R.id.unifiedDescription));
        adView.setCallToActionView(adView.findViewById(R.id.unifiedCta));
        adView.setIconView(adView.findViewById(R.id.unifiedIcon));

        // The headline and mediaContent are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space so the layout does not shift, while the icon below
            // uses GONE and gives up its space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The lifecycle callbacks are registered only when the media has video, and onVideoEnd
        // only calls the default.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }


    }
}
