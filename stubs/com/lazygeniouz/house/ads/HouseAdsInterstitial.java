// Stand-in for the house ads library (not served on Maven Central): loads the ad image, shows no screen.
package com.lazygeniouz.house.ads;

import android.content.Context;

import com.lazygeniouz.house.ads.listener.AdListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class HouseAdsInterstitial {
    public enum LOCATION { LOCATION_RIGHT }

    private final Context context;
    private final String imageUrl;
    private final String url;
    private AdListener listener;
    private boolean usePalette, hideNavigationBar, exitOnBackPress;
    private LOCATION closeButtonLocation;

    public HouseAdsInterstitial(Context context, String imageUrl, String url) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void usePalette(boolean usePalette) {
        this.usePalette = usePalette;
    }

    public void hideNavigationBar(boolean hideNavigationBar) {
        this.hideNavigationBar = hideNavigationBar;
    }

    public void exitOnBackPress(boolean exitOnBackPress) {
        this.exitOnBackPress = exitOnBackPress;
    }

    public void setCloseButtonLocation(LOCATION location) {
        closeButtonLocation = location;
    }

    /** Fetches the ad image into Picasso's cache; the listener hears whether it came. */
    public void loadAds() {
        Picasso.get().load(imageUrl).fetch(new Callback() {
            @Override
            public void onSuccess() {
                listener.onAdLoaded();
            }

            @Override
            public void onError(Exception e) {
                listener.onAdFailedToLoad(e);
            }
        });
    }

    /** No ad screen here: the ad counts as shown and at once closed. */
    public void show() {
        listener.onAdShown();
        listener.onAdClosed();
    }
}
