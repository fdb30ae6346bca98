/*
 * Checks how the interstitial path in AdmobInterAds behaves when real screens are tapped: the
 * house ad after the start button, the routing code passed to showad, and the home ad image in the
 * native slot. The tests read and reset AdmobInterAds' static fields (interstitial,
 * interhouseloaded, pbar). Those fields keep their values from one click to the next, so each
 * assertion depends on the clicks before it. Values written through session change what the next
 * click reads. start() runs the splash first so the session holds its URLs and settings.
 */
package com.velsarix.indiangirlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lazygeniouz.house.ads.HouseAdsInterstitial;
import com.velsarix.indiangirlsmobilenumber.activity.BackActivity;
import com.velsarix.indiangirlsmobilenumber.activity.MainActivity;
import com.velsarix.indiangirlsmobilenumber.activity.RoomsActivity;
import com.velsarix.indiangirlsmobilenumber.activity.StartActivity;
import com.velsarix.indiangirlsmobilenumber.activity.StartFuctionActivity;
import com.velsarix.indiangirlsmobilenumber.main.GenderActivity;
import com.velsarix.indiangirlsmobilenumber.main.RegionsActivity;
import com.velsarix.indiangirlsmobilenumber.main.SplashActivity;
import com.velsarix.indiangirlsmobilenumber.utils.ads.AdmobInterAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job 16: the interstitial chain, WhatNext's routing and the native ad slot, through the stand-ins. */
@RunWith(ProviderInstallingTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Uses the same application storage as the activities, so a saveStringValue here changes what
     * their next click reads.
     */
    private final SessionManager session = new SessionManager(app);

    @Test
    public void interstitialShowsHouseAdWhenDirectadsYesElseGoesStraightOn() {
        StartActivity start = start();
        // Cleared first so the assertion below proves that this click set the flag, not an earlier
        // test.
        AdmobInterAds.interhouseloaded = false;
        HouseAdsInterstitial before = AdmobInterAds.interstitial;
        start.findViewById(R.id.startbutton).performClick();
        assertEquals(MainActivity.class.getName(), Phone.nextStarted().getComponent().getClassName());
        // With directads at "yes", each click builds a new HouseAdsInterstitial, so the object
        // differs from the one saved before the click.
        assertNotSame(before, AdmobInterAds.interstitial);
        assertTrue(AdmobInterAds.interhouseloaded);
        assertFalse(AdmobInterAds.pbar.isShowing());

        // After apilink changes, the house ad does not load and the flag stays false, yet the
        // click still reaches MainActivity, so a failed ad never blocks the move.
        session.saveStringValue("apilink", "https://content.example/gone/");
        start.findViewById(R.id.startbutton).performClick();
        assertEquals(MainActivity.class.getName(), Phone.nextStarted().getComponent().getClassName());
        assertFalse(AdmobInterAds.interhouseloaded);

        // With directads at "no", no new interstitial is built and no progress dialog shows; the
        // click goes straight to MainActivity.
        session.saveStringValue("directads", "no");
        before = AdmobInterAds.interstitial;
        start.findViewById(R.id.startbutton).performClick();
        assertEquals(MainActivity.class.getName(), Phone.nextStarted().getComponent().getClassName());
        assertSame(before, AdmobInterAds.interstitial);
        assertFalse(AdmobInterAds.pbar.isShowing());
    }

    @Test
    public void whatNextOpensTheScreenEachCodeNames() {
        Activity menu = Phone.open(new Intent(app, StartFuctionActivity.class));
        Class<?>[] want = {MainActivity.class, BackActivity.class, RoomsActivity.class, RegionsActivity.class,
                GenderActivity.class, null, null, null, null, BackActivity.class};
        // Codes run from 1 to 10, and want[code - 1] holds the screen expected for each: code 5
        // gives GenderActivity and code 10 gives BackActivity, while codes 6 to 9 must start
        // nothing.
        for (int code = 1; code <= want.length; code++) {
            AdmobInterAds.showad(menu, code);
            assertTrue(Phone.runUntil(() -> !AdmobInterAds.pbar.isShowing()));
            // The dialog closing and the next screen opening are not the same step, so the looper
            // is advanced 300 ms before the started intent is read; the "code n" message shows
            // which code failed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals("code " + code, want[code - 1] == null ? null : want[code - 1].getName(),
                    next == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void nativeSlotShowsHouseImageWhoseTapOpensHomeadlink() {
        StartActivity start = start();
        View homeads = start.findViewById(R.id.homeads);
        // The house image becomes visible only after an asynchronous load, so the test polls; the
        // native layout staying GONE shows the house image filled the slot.
        assertTrue(Phone.runUntil(() -> homeads.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, start.findViewById(R.id.llnative).getVisibility());
        homeads.performClick();
        Intent link = Phone.nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // A tap opens the saved homeadlink as a VIEW intent aimed at one browser package.
        assertEquals("https://content.example/home.html", link.getDataString());
        assertEquals("com.android.chrome", link.getPackage());
    }

    private StartActivity start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Opens the intent the splash started, which the session values above depend on.
        return Phone.open(Phone.nextStarted());
    }
}
