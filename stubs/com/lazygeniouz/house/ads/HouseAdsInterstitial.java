// Stand-in for the house ads library (not served on Maven Central): loads the ad image, shows no screen.
package com.lazygeniouz.house.ads;

import android.content.Context;

import com.lazygeniouz.house.ads.listener.AdListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class HouseAdsInterstitial {
    public enum LOCATION { LOCATION_RIGHT }

    private final String imageUrl;
    private AdListener listener;

    public HouseAdsInterstitial(Context context, String imageUrl, String url) {
        this.imageUrl = imageUrl;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void usePalette(boolean usePalette) {
    }

    public void hideNavigationBar(boolean hideNavigationBar) {
    }

    public void exitOnBackPress(boolean exitOnBackPress) {
    }

    public void setCloseButtonLocation(LOCATION location) {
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
