/*
 * Walks the launch chain the way a phone would: it builds SplashActivity, then opens each intent
 * that the current screen starts, and stops at StartActivity. It prints every screen it reaches.
 * If no next intent comes, it fails and names the last screen reached.
 */
package com.velsarix.indiangirlsmobilenumber;

import android.app.Activity;
import android.content.Intent;

import com.velsarix.indiangirlsmobilenumber.activity.StartActivity;
import com.velsarix.indiangirlsmobilenumber.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Starts the app as a phone does (the README's start command): the launcher activity, then each
 * activity it opens, until the start screen.
 */
@RunWith(ProviderInstallingTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("reached " + activity.getClass().getName());
        // The loop has no step limit; it ends only at StartActivity or when a screen starts
        // nothing.
        while (!(activity instanceof StartActivity)) {
            Intent next = Phone.nextStarted();
            if (next == null) {
                throw new AssertionError("stopped at " + activity.getClass().getName());
            }
            activity = Phone.open(next);
            System.out.println("reached " + activity.getClass().getName());
        }
    }
}
