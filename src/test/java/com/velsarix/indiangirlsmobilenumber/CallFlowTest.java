/*
 * Drives the video-call path: the rooms list, the start-call screen, the gender choice, the
 * StartCalling search and the call screen. Most tests first go through afterSplash, so the session
 * holds the URLs and lists the splash saves. On StartCalling the helpers chain together: the first
 * tap shows an ad, adDone waits for its dialog to close, and the second tap runs the search that
 * starts CallScreenActivity. Session values set between searches decide which clip and which
 * location the app picks. These values are the random-call list, the "randomcalls" switch and the
 * country list.
 */
package com.velsarix.indiangirlsmobilenumber;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.view.CameraView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velsarix.indiangirlsmobilenumber.activity.CallScreenActivity;
import com.velsarix.indiangirlsmobilenumber.activity.RoomsActivity;
import com.velsarix.indiangirlsmobilenumber.activity.StartActivity;
import com.velsarix.indiangirlsmobilenumber.activity.StartCallActivity;
import com.velsarix.indiangirlsmobilenumber.activity.StartCalling;
import com.velsarix.indiangirlsmobilenumber.main.GenderActivity;
import com.velsarix.indiangirlsmobilenumber.main.SplashActivity;
import com.velsarix.indiangirlsmobilenumber.modal.Countries;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.modal.RandomCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** Jobs 6-10: rooms, start call, gender, call search and the video call. */
@RunWith(ProviderInstallingTestRunner.class)
public class CallFlowTest {

    @Test
    public void roomsShowSevenAvatarsInRandomOrderAndARowOpensStartCall() {
        RoomsActivity rooms = Robolectric.buildActivity(RoomsActivity.class).setup().get();
        RecyclerView list = rooms.findViewById(R.id.chat_rooms_list);
        // avatars lays out every row before reading it, so all seven rooms are counted, and the
        // set check shows each drawable g_1 to g_7 appears exactly once.
        List<Integer> first = avatars(list);
        assertEquals(7, first.size());
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.g_1, R.drawable.g_2, R.drawable.g_3, R.drawable.g_4,
                R.drawable.g_5, R.drawable.g_6, R.drawable.g_7)), new HashSet<>(first));
        // Reshuffles up to 20 times until the order changes; the limit keeps the loop finite, and
        // the assertion fails if the order never moved.
        for (int i = 0; i < 20 && avatars(list).equals(first); i++) {
            rooms.avatarschoose();
        }
        assertNotEquals(first, avatars(list));
        list.getChildAt(3).performClick();
        // Read from the rooms activity's own shadow, so only a start made by this screen counts.
        assertEquals(StartCallActivity.class.getName(), name(shadowOf(rooms).getNextStartedActivity()));
    }

    @Test
    public void startCallOpensGenderAfterTheAd() {
        afterSplash(StartCallActivity.class).findViewById(R.id.startbutton).performClick();
        assertEquals(GenderActivity.class.getName(), name(Phone.nextStarted()));
    }

    @Test
    public void genderCardsStoreTheChoiceAndContinueOpensStartCalling() {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        SessionManager session = new SessionManager(gender);
        // Each card overwrites the stored gender, so the later tap on the man card replaces
        // "female" with "male".
        gender.findViewById(R.id.rl_woman_bg).performClick();
        assertEquals("female", session.getStringValue("gender"));
        gender.findViewById(R.id.rl_man_bg).performClick();
        assertEquals("male", session.getStringValue("gender"));
        gender.findViewById(R.id.tv_continue_btn).performClick();
        assertEquals(StartCalling.class.getName(), name(Phone.nextStarted()));
    }

    @Test
    public void startCallingShowsAnAdThenSearchesAndOpensTheCall() {
        StartCalling calling = afterSplash(StartCalling.class);
        View start = calling.findViewById(R.id.startbutton);
        start.performClick();
        // The first tap only shows the ad, as a ProgressDialog; after it closes and a further
        // second passes, still no activity has started.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        adDone();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(calling).getNextStartedActivity());
        // The second tap starts the search: the button hides and the searching views show, then
        // the call opens and the button is visible again.
        start.performClick();
        assertEquals(View.INVISIBLE, start.getVisibility());
        assertEquals(View.VISIBLE, calling.findViewById(R.id.searching).getVisibility());
        assertEquals(View.VISIBLE, calling.findViewById(R.id.searchinglay).getVisibility());
        Intent call = Phone.nextStarted();
        assertEquals(CallScreenActivity.class.getName(), name(call));
        SessionManager session = new SessionManager(calling);
        // The search saved 18 models and 10 random calls. The "girl" extra is the Gson JSON of one
        // saved model, and "whichcall" is the first saved call's clip.
        assertEquals(18, session.getModels1().size());
        assertTrue(session.getModels1().stream().map(new Gson()::toJson).anyMatch(call.getStringExtra("girl")::equals));
        assertEquals(10, session.getRandomCalls().size());
        assertEquals(session.getRandomCalls().get(0).getRandomcall(), call.getStringExtra("whichcall"));
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    @Test
    public void clipIsTheNextSavedOneWrappingOrTheNextNumberedOneThreeSecondsOn() {
        StartCalling calling = afterSplash(StartCalling.class);
        SessionManager session = new SessionManager(calling);
        session.saveRandomCalls(Arrays.asList(new RandomCall("calvids/v7.mp4"), new RandomCall("calvids/v3.mp4")));
        // With a saved list of two clips, successive searches walk through it and wrap around: v7,
        // v3, then v7 again.
        assertEquals(Arrays.asList("calvids/v7.mp4", "calvids/v3.mp4", "calvids/v7.mp4"), clips(calling, 3));
        // With "randomcalls" at "no", the clips come from a numbered counter instead: v1, v2, and
        // on the next search v3.
        session.saveStringValue("randomcalls", "no");
        assertEquals(Arrays.asList("calvids/v1.mp4", "calvids/v2.mp4"), clips(calling, 2));
        search(calling);
        // At 2900 ms after the search nothing has started yet; Phone.nextStarted then yields the
        // call carrying v3.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(calling).getNextStartedActivity());
        assertEquals("calvids/v3.mp4", Phone.nextStarted().getStringExtra("whichcall"));
    }

    @Test
    public void callScreenPlaysTheClipShowsHerAndReportsAndEnds() {
        Intent call = searched(afterSplash(StartCalling.class));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        Models girl = new Gson().fromJson(call.getStringExtra("girl"), Models.class);
        CallScreenActivity screen = Phone.open(call);
        // With no saved country the location is empty; after a country with the girl's countryId
        // is saved, a fresh screen shows its name.
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_location)).getText().toString());
        session.saveCountry(Collections.singletonList(new Countries(girl.getCountryId(), "Kenya", "flags/f1.png")));
        screen = Phone.open(call);
        assertEquals("Kenya", ((TextView) screen.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(girl.getName(), ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        VideoView video = screen.findViewById(R.id.playerview);
        // The player is given the proxy URL of videobackurl plus the chosen clip, and playback has
        // been started.
        assertEquals(MyApplication.getProxy(screen).getProxyUrl(session.getStringValue("videobackurl")
                + call.getStringExtra("whichcall")), shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        ImageView picture = screen.findViewById(R.id.img_header);
        assertTrue(Phone.runUntil(() -> ((BitmapDrawable) picture.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeFile("stubs/content/www/imgs/" + girl.getThumbImg()))));
        CameraView camera = screen.findViewById(R.id.surface_camera);
        int lens = camera.getCameraLensFacing();
        screen.findViewById(R.id.img_switch_camera).performClick();
        // Lens facing alternates between 0 and 1, so 1 - lens is the other value; the text button
        // switches it back to the start.
        assertEquals(1 - lens, (int) camera.getCameraLensFacing());
        screen.findViewById(R.id.tv_switch_camera).performClick();
        assertEquals(lens, (int) camera.getCameraLensFacing());
        screen.findViewById(R.id.img_setting).performClick();
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Reported Successfully", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.img_decline).performClick();
        // Decline ends the call by finishing the screen.
        assertTrue(screen.isFinishing());
    }

    /** Runs the launcher to the start screen (the session the app makes), then opens the screen. */
    private static <T extends Activity> T afterSplash(Class<T> screen) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Confirms the splash reached StartActivity, so the session is full, then opens the
        // requested screen directly with a new intent.
        assertEquals(StartActivity.class.getName(), name(Phone.nextStarted()));
        return Phone.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The first tap's ad, then the second tap that starts the search. */
    private static void search(StartCalling calling) {
        calling.findViewById(R.id.startbutton).performClick();
        adDone();
        calling.findViewById(R.id.startbutton).performClick();
    }

    private static Intent searched(StartCalling calling) {
        // Returns the CallScreenActivity intent that the search's second tap started.
        search(calling);
        return Phone.nextStarted();
    }

    private static List<String> clips(StartCalling calling, int count) {
        List<String> clips = new ArrayList<>();
        // Each pass runs a full search, ad included, so count clips need count searches.
        while (clips.size() < count) {
            clips.add(searched(calling).getStringExtra("whichcall"));
        }
        return clips;
    }

    private static void adDone() {
        // Expects an ad dialog to have been shown, and polls until it is no longer showing.
        assertTrue(Phone.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    private static List<Integer> avatars(RecyclerView list) {
        // Measuring at an exact 480 by 5000 px makes the RecyclerView bind every row;
        // getCreatedFromResId then gives each avatar's drawable resource id.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView image = list.getChildAt(i).findViewById(R.id.room_image);
            ids.add(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        return ids;
    }

    private static String name(Intent intent) {
        // Null-safe, so an assertion against a missing start compares null instead of throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
