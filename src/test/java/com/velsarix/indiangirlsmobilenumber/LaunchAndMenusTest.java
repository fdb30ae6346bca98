/*
 * Covers the launch and menu screens: the splash saving the session and opening the start screen,
 * the offline and failed-request dialogs, back handling, the exit screen, and the main and
 * function menus. Each online case is then repeated offline. offline() clears the active network,
 * so every later check in that test runs without a connection. Navigation is read through
 * Phone.nextStarted and short looper idles. The network toast is found among the window manager's
 * views, not among the toasts.
 */
package com.velsarix.indiangirlsmobilenumber;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import com.velsarix.indiangirlsmobilenumber.activity.BackActivity;
import com.velsarix.indiangirlsmobilenumber.activity.MainActivity;
import com.velsarix.indiangirlsmobilenumber.activity.RoomsActivity;
import com.velsarix.indiangirlsmobilenumber.activity.StartActivity;
import com.velsarix.indiangirlsmobilenumber.activity.StartFuctionActivity;
import com.velsarix.indiangirlsmobilenumber.main.RegionsActivity;
import com.velsarix.indiangirlsmobilenumber.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Jobs 1-5: the splash, the start, exit, main and function menus, online and offline. */
@RunWith(ProviderInstallingTestRunner.class)
public class LaunchAndMenusTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(app);

    @Test
    public void splashSavesSessionThenOpensStartAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A filled homeadlink marks the point when the session has been saved; the delay to
        // StartActivity is timed from there.
        assertTrue(Phone.runUntil(() -> !session.getStringValue("homeadlink").isEmpty()));
        long saved = SystemClock.uptimeMillis();
        // Right after the save nothing has started yet; StartActivity comes only after at least
        // 2900 ms more on the uptime clock.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(StartActivity.class.getName(), nextName());
        assertTrue(SystemClock.uptimeMillis() - saved >= 2900);
        assertTrue(splash.isFinishing());
        String base = "https://content.example/";
        // Each pair is a key and the value the splash must save for it; the key is also the
        // message for a failed assertion.
        String[][] want = {{"apilink", base}, {"imagebackurl", base + "imgs/"}, {"videobackurl", base + "vids/"},
                {"directads", "yes"}, {"randomcalls", "yes"}, {"admobnativeid", "ca-app-pub-0000000000000000/1111111111"},
                {"admobinterid", "ca-app-pub-0000000000000000/2222222222"}, {"homeadlink", base + "home.html"}};
        for (String[] kv : want) {
            assertEquals(kv[0], kv[1], session.getStringValue(kv[0]));
        }
    }

    @Test
    public void splashOfflineOffersTryAgainAndExit() {
        offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Try Again", first.getButton(BUTTON_NEGATIVE).getText().toString());
        assertEquals("Exit", first.getButton(BUTTON_POSITIVE).getText().toString());
        // Try Again, while still offline, shows a new dialog and leaves the splash open; Exit
        // finishes it, and apilink stays empty because nothing was saved.
        first.getButton(BUTTON_NEGATIVE).performClick();
        idle();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        assertTrue(again.isShowing());
        assertFalse(splash.isFinishing());
        again.getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertEquals("", session.getStringValue("apilink"));
    }

    @Test
    public void splashWhoseSettingsRequestFailsOffersTryAgain() throws Exception {
        // Finds a free port and closes it again, then sends requests through that port as a proxy,
        // so the settings request fails; the finally block puts the default selector back for
        // later tests.
        ProxySelector direct = ProxySelector.getDefault();
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", closed)));
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            assertTrue(Phone.runUntil(() -> ShadowDialog.getLatestDialog() != null));
        } finally {
            ProxySelector.setDefault(direct);
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_NEGATIVE).performClick();
        assertEquals(StartActivity.class.getName(), nextName());
    }

    @Test
    public void startOpensMainAndBackOpensExitScreenOrClosesOffline() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartActivity start = Phone.open(Phone.nextStarted());
        start.findViewById(R.id.startbutton).performClick();
        // The start button first shows a dialog, then opens MainActivity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class.getName(), nextName());
        // Back while online opens the exit screen; back while offline finishes the start screen
        // and opens nothing.
        start.onBackPressed();
        assertEquals(BackActivity.class.getName(), nextName());
        offline();
        start.onBackPressed();
        idle();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Tells finishAffinity (the whole app) from finish (this screen). */
    public static class Exit extends BackActivity {
        /**
         * Set only when finishAffinity runs, so a plain finish leaves it false.
         */
        boolean all;

        @Override
        public void finishAffinity() {
            all = true;
            super.finishAffinity();
        }
    }

    @Test
    public void exitScreenYesClosesAppNoReturns() {
        Exit yes = Robolectric.buildActivity(Exit.class).setup().get();
        yes.findViewById(R.id.yes).performClick();
        // Yes closes the whole app through finishAffinity; No only finishes this screen.
        assertTrue(yes.all && yes.isFinishing());
        Exit no = Robolectric.buildActivity(Exit.class).setup().get();
        no.findViewById(R.id.no).performClick();
        assertTrue(!no.all && no.isFinishing());
    }

    @Test
    public void mainMenuOpensFunctionsPrivacyAndStore() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.startbutton);
        assertEquals(StartFuctionActivity.class.getName(), nextName());
        click(main, R.id.privacybutton);
        Intent privacy = Phone.nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://content.example/privacy.html", privacy.getDataString());
        assertEquals("com.android.chrome", privacy.getPackage());
        // The privacy link opens as a custom-tab VIEW intent aimed at one browser package.
        assertTrue(privacy.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        click(main, R.id.buttonmore);
        assertEquals("market://details?id=" + main.getPackageName(), Phone.nextStarted().getDataString());

        String web = "http://play.google.com/store/apps/details?id=" + main.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "web.browser";
        browser.activityInfo.name = "web.browser.View";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Only the web store URL now has a handler, and activity checking is turned on. The market
        // intent has no handler, so the second tap falls back to the web URL.
        shadowOf(app).checkActivities(true);
        click(main, R.id.buttonmore);
        assertEquals(web, Phone.nextStarted().getDataString());

        offline();
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // Each player reports a 10 s clip, and every one created is collected; the first must be
        // playing, which means the network toast came with a sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        click(main, R.id.privacybutton);
        assertTrue(networkToastShown(main));
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds.get(0).getState());
        click(main, R.id.buttonmore);
        // Offline, the store button starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void functionMenuOpensRoomsAndRegionsOnlyOnline() {
        StartFuctionActivity menu = open(StartFuctionActivity.class);
        click(menu, R.id.rvideocall);
        assertEquals(RoomsActivity.class.getName(), nextName());
        click(menu, R.id.rmessages);
        assertEquals(RegionsActivity.class.getName(), nextName());
        offline();
        click(menu, R.id.rmessages);
        assertTrue(networkToastShown(menu));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private <T extends Activity> T open(Class<T> screen) {
        return Phone.open(new Intent(app, screen));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        // 500 ms lets the delayed work after a click run before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    private static String nextName() {
        Intent next = Phone.nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    private void offline() {
        // A null active network is what the app's checks treat as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The ToastPop view (toast_common) showing in the screen's window manager with the network text. */
    private static boolean networkToastShown(Activity activity) {
        // The network toast is added as a view to the screen's window manager, so it is searched
        // for there by its title text.
        ShadowWindowManagerImpl wm = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View view : wm.getViews()) {
            TextView title = view.findViewById(R.id.tv_single_title);
            if (title != null && title.isShown()
                    && title.getText().toString().equals(activity.getString(R.string.toast_network_connection_failed))) {
                return true;
            }
        }
        return false;
    }
}
