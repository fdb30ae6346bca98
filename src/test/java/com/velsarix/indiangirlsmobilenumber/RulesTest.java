/*
 * Robolectric tests of the rules the profile screens keep. A region grid takes its cached list
 * before the network and shows at most 16, and a like stays in step across the grid, the details
 * screen and the liked list. Country lookup, random picking and the binding mapper's tag checks
 * are tried at their edges, and empty extras load nothing. profiles builds data by decoding JSON
 * through Gson, and card waits for a grid's first item.
 */
package com.velsarix.indiangirlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velsarix.indiangirlsmobilenumber.activity.DetailsActivity;
import com.velsarix.indiangirlsmobilenumber.main.GirlsActivity;
import com.velsarix.indiangirlsmobilenumber.main.LikedActivity;
import com.velsarix.indiangirlsmobilenumber.modal.Countries;
import com.velsarix.indiangirlsmobilenumber.modal.Models;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The rules the profile screens rest on. */
@RunWith(ProviderInstallingTestRunner.class)
public class RulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void girlsTakeCacheBeforeNetworkAndShowAtMost16() {
        SessionManager session = DetailsTest.splash();
        // Pakistan gets 2 cached profiles and the USA 20; each grid is expected to show its cache,
        // the small list whole and the large one cut to 16.
        session.savePakList(profiles("P", 2));
        session.saveUSAList(profiles("U", 20));
        assertEquals(new HashSet<>(Arrays.asList("P0", "P1")), RegionsAndProfilesTest.shown(girls(R.string.country3)));
        // Opening the grid must leave the cached list at its size.
        assertEquals(2, session.getPakList().size());
        HashSet<String> usa = RegionsAndProfilesTest.shown(girls(R.string.country5));
        assertEquals(16, usa.size());
        // Only U ids means no profile came from anywhere but the cache.
        usa.forEach(id -> assertTrue(id.startsWith("U")));
    }

    @Test
    public void likeKeptInStepBetweenGridDetailsAndLiked() {
        SessionManager session = DetailsTest.splash();
        session.saveIndList(profiles("I", 1));
        View card = card(girls(R.string.country2));
        // Liking on the grid card and then opening details should show the filled icon there; a
        // second click on details unlikes, leaving the liked list empty and its grid with no
        // adapter.
        card.findViewById(R.id.img_like).performClick();
        card.findViewById(R.id.img_icon).performClick();
        Activity details = Phone.open(Phone.nextStarted());
        assertEquals(R.drawable.icon_side_like_s_detail, resOf(details.findViewById(R.id.img_like)));
        details.findViewById(R.id.img_like).performClick();
        assertTrue(session.getLiked().isEmpty());
        assertNull(((RecyclerView) open(LikedActivity.class).findViewById(R.id.r_girls)).getAdapter());

        // Liking again from details and then unliking from the liked list's card must show as
        // unliked when the India grid is opened anew.
        details.findViewById(R.id.img_like).performClick();
        assertEquals("I0", session.getLiked().get(0).getVideoId());
        View likedCard = card(open(LikedActivity.class));
        assertEquals(R.drawable.icon_side_like_s, resOf(likedCard.findViewById(R.id.img_like)));
        likedCard.findViewById(R.id.img_like).performClick();
        assertTrue(session.getLiked().isEmpty());
        assertEquals(R.drawable.icon_side_unlike_s, resOf(card(girls(R.string.country2)).findViewById(R.id.img_like)));
    }

    @Test
    public void countryPickAndBindingTagRules() {
        // Before any countries are saved the lookup gives null; afterwards an id not in the list,
        // here 9, does too.
        assertNull(JanuWork.getCountry("1", app));
        new SessionManager(app).saveCountry(Arrays.asList(new Countries("1", "India", "flags/f1.png"),
                new Countries("2", "Pakistan", "flags/f2.png")));
        assertEquals("Pakistan", JanuWork.getCountry("2", app).getCountry());
        assertNull(JanuWork.getCountry("9", app));

        List<String> in = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j");
        List<String> order = new ArrayList<>(in);
        List<String> three = DetailsActivity.pickNRandom(in, 3);
        assertEquals(3, new HashSet<>(three).size());
        assertTrue(in.containsAll(three));
        // Asking for 20 of 10 yields all 10, each once; the last check shows the input list is
        // left in its order.
        List<String> all = DetailsActivity.pickNRandom(in, 20);
        assertEquals(10, all.size());
        assertEquals(new HashSet<>(in), new HashSet<>(all));
        assertEquals(order, in);

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app);
        // A tag naming another layout is expected to throw IllegalArgumentException, a null tag a
        // RuntimeException, and a layout the mapper does not bind gives null.
        view.setTag("layout/activity_regions_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_girls));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_girls));
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_gifts));
    }

    @Test
    public void missingOrEmptyExtraLoadsNothing() {
        // Runs once with a missing extra and once with an empty one; neither screen may finish,
        // and both must bind no data.
        for (String value : new String[]{null, ""}) {
            Activity girls = Phone.open(new Intent(app, GirlsActivity.class).putExtra("country", value));
            assertFalse(girls.isFinishing());
            assertNull(((RecyclerView) girls.findViewById(R.id.r_girls)).getAdapter());
            Activity details = Phone.open(new Intent(app, DetailsActivity.class).putExtra("girl", value));
            assertFalse(details.isFinishing());
            assertEquals("", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
            assertNull(((RecyclerView) details.findViewById(R.id.gallery_img_recycler)).getAdapter());
        }
    }

    /** Profiles as the content's json gives them: ids prefix0, prefix1, ... */
    static List<Models> profiles(String prefix, int n) {
        List<Models> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Ids run prefix0 to prefix(n-1), e.g. profiles("P", 2) gives P0 and P1; all share
            // country_id 1 and the same media names.
            list.add(new Gson().fromJson("{\"video_id\":\"" + prefix + i + "\",\"name\":\"N " + i
                    + "\",\"country_id\":\"1\",\"thumb_img\":\"p1.png\",\"image_gallery\":\"p4.png\",\"video_gallery\":\"c1.mp4\"}", Models.class));
        }
        return list;
    }

    private Activity girls(int region) {
        return Phone.open(new Intent(app, GirlsActivity.class).putExtra("country", app.getString(region)));
    }

    private Activity open(Class<? extends Activity> screen) {
        return Phone.open(new Intent(app, screen));
    }

    private static View card(Activity screen) {
        RecyclerView grid = screen.findViewById(R.id.r_girls);
        // The wait's result is not checked; if no holder appears within 20 s, the next line throws
        // NullPointerException.
        Phone.runUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        return grid.findViewHolderForAdapterPosition(0).itemView;
    }

    private static int resOf(ImageView image) {
        // The drawable's source resource id, as Robolectric's shadow recorded it, lets tests
        // compare icons by id.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
