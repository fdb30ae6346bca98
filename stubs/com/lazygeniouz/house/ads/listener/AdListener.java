// Stand-in for the house ads library (not served on Maven Central): its interstitial listener.
package com.lazygeniouz.house.ads.listener;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(Exception e);

    void onAdShown();

    void onAdClosed();

    void onApplicationLeft();
}
