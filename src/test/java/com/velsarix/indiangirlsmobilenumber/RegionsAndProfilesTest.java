/*
 * Walks the region picker, a region's profile grid and the liked list as a user would. regions()
 * runs the splash and opens the picker, a click queues an activity intent that Phone.nextStarted
 * picks up, and Phone.open turns it into a live screen. What the app showed or played is read from
 * Robolectric's shadows: the window manager for in-app toasts and the SoundPool for sounds. shown
 * is shared with RulesTest.
 */
package com.velsarix.indiangirlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velsarix.indiangirlsmobilenumber.activity.DetailsActivity;
import com.velsarix.indiangirlsmobilenumber.adapter.UsersAdapter;
import com.velsarix.indiangirlsmobilenumber.main.GirlsActivity;
import com.velsarix.indiangirlsmobilenumber.main.LikedActivity;
import com.velsarix.indiangirlsmobilenumber.main.RegionsActivity;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.support.widget.SoundClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Jobs 11-13: the region picker, a region's profile grid and the liked list. */
@RunWith(ProviderInstallingTestRunner.class)
public class RegionsAndProfilesTest {
    @Test
    public void regionsOpenProfilesAndLiked() {
        Activity regions = regions();
        // ids and names run in parallel: the i-th button is expected to start GirlsActivity with
        // the i-th country string as its "country" extra.
        int[] ids = {R.id.global, R.id.india, R.id.pak, R.id.arab, R.id.usa};
        int[] names = {R.string.country1, R.string.country2, R.string.country3, R.string.country4, R.string.country5};
        for (int i = 0; i < ids.length; i++) {
            regions.findViewById(ids[i]).performClick();
            // Each click's intent is taken off the queue here, so the next iteration sees only its
            // own.
            Intent next = Phone.nextStarted();
            assertEquals(GirlsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(regions.getString(names[i]), next.getStringExtra("country"));
        }
        regions.findViewById(R.id.liked).performClick();
        assertEquals(LikedActivity.class.getName(), Phone.nextStarted().getComponent().getClassName());

        // Pointing the stored "apilink" at an address that serves nothing makes the grid's load
        // fail, and the test waits for the connection-failed toast on the girls screen.
        new SessionManager(regions).saveStringValue("apilink", "https://content.example/gone/");
        regions.findViewById(R.id.india).performClick();
        Activity girls = Phone.open(Phone.nextStarted());
        assertTrue(Phone.runUntil(() -> regions.getString(R.string.toast_network_connection_failed).equals(popTitle(girls))));

        // With no active network the click is expected to start nothing and to show the failure
        // toast on the picker itself; idle first runs the posted work.
        shadowOf((ConnectivityManager) regions.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        regions.findViewById(R.id.india).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(regions).getNextStartedActivity());
        assertEquals(regions.getString(R.string.toast_network_connection_failed), popTitle(regions));
    }

    @Test
    public void profilesLikeAndOpenDetails() throws Exception {
        Activity regions = regions();
        regions.findViewById(R.id.india).performClick();
        Activity girls = Phone.open(Phone.nextStarted());
        RecyclerView grid = girls.findViewById(R.id.r_girls);
        // Five profiles are expected for India, both in the adapter and saved in the session's
        // India list, and the wait lasts until at least one card is laid out.
        assertTrue(Phone.runUntil(() -> grid.getAdapter().getItemCount() == 5 && grid.getChildCount() > 0));
        SessionManager session = new SessionManager(girls);
        assertEquals(5, session.getIndList().size());

        // Card 0 and its profile id are read before the like, so the liked list, the toast and the
        // sound are all checked against the same profile.
        View card = grid.findViewHolderForAdapterPosition(0).itemView;
        String id = ((Models) ((UsersAdapter) grid.getAdapter()).getList().get(0)).getVideoId();
        card.findViewById(R.id.img_like).performClick();
        assertEquals(id, session.getLiked().get(0).getVideoId());
        assertEquals(girls.getString(R.string.toast_like_1), popTitle(girls));
        assertTrue(soundPlayed(girls, "soundPlayer", R.raw.like));

        card.findViewById(R.id.img_icon).performClick();
        Intent details = Phone.nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent should carry the like state and the profile as Gson JSON, which is
        // decoded back to compare ids.
        assertTrue(details.getBooleanExtra("liked", false));
        assertEquals(id, new Gson().fromJson(details.getStringExtra("girl"), Models.class).getVideoId());
    }

    @Test
    public void likedListsEveryLikedProfile() {
        Activity regions = regions();
        // Twenty profiles, more than the 16 a region grid is checked to show in RulesTest, yet the
        // liked screen is expected to list every one.
        List<Models> liked = RulesTest.profiles("L", 20);
        new SessionManager(regions).saveLiked(liked);
        regions.findViewById(R.id.liked).performClick();
        Set<String> ids = new HashSet<>();
        liked.forEach(m -> ids.add(m.getVideoId()));
        assertEquals(ids, shown(Phone.open(Phone.nextStarted())));
    }

    /** Ids of the profiles in the screen's grid. */
    static HashSet<String> shown(Activity screen) {
        HashSet<String> ids = new HashSet<>();
        // The casts hold when the r_girls grid uses a UsersAdapter whose list holds Models; a grid
        // with no adapter makes this throw NullPointerException.
        for (Object m : ((UsersAdapter) ((RecyclerView) screen.findViewById(R.id.r_girls)).getAdapter()).getList()) {
            ids.add(((Models) m).getVideoId());
        }
        return ids;
    }

    /** The app's start (splash saves the session), then the region picker as StartFuctionActivity opens it. */
    private static Activity regions() {
        DetailsTest.splash();
        return Phone.open(new Intent(RuntimeEnvironment.getApplication(), RegionsActivity.class));
    }

    /** Title of the latest in-app toast (ToastPop) added to the activity's window. */
    static String popTitle(Activity activity) {
        // Walking from the last added view finds the newest one holding tv_single_title; null
        // means no such view is attached.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            TextView title = views.get(i).findViewById(R.id.tv_single_title);
            if (title != null) {
                return title.getText().toString();
            }
        }
        return null;
    }

    /** Whether the screen's SoundClass (held in the named field) played the raw resource. */
    static boolean soundPlayed(Object screen, String field, int raw) throws Exception {
        Field sound = screen.getClass().getDeclaredField(field);
        sound.setAccessible(true);
        Field pool = SoundClass.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        // Reflection reaches the screen's named field and the SoundClass's soundPool field; a
        // wrong field name throws NoSuchFieldException.
        return shadowOf((SoundPool) pool.get(sound.get(screen))).wasResourcePlayed(raw);
    }
}
