/*
 * Checks the profile screen that GIRL describes, and the gallery clip screen. splash() fills the
 * session first, because the URLs for pictures, flags and clips come from it. Pictures, countries,
 * gifts and list rows load asynchronously, so most checks poll with Phone.runUntil before
 * asserting. The details test runs in order: profile fields, lists, gallery, gift dialog, like
 * toggling, video, report and back. Shared helpers read text and adapter counts, find a row's
 * tappable picture, and answer the report dialog.
 */
package com.velsarix.indiangirlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velsarix.indiangirlsmobilenumber.activity.DetailsActivity;
import com.velsarix.indiangirlsmobilenumber.activity.VidDetailActivity;
import com.velsarix.indiangirlsmobilenumber.main.GenderActivity;
import com.velsarix.indiangirlsmobilenumber.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 14 and 15: a profile's details and a gallery clip. */
@RunWith(ProviderInstallingTestRunner.class)
public class DetailsTest {
    /** What a card of ind.json puts in "girl". */
    static final String GIRL = "{\"video_id\":\"301\",\"name\":\"Ananya\",\"country_id\":\"1\",\"thumb_img\":\"p1.png\","
            + "\"image_gallery\":\"p4.png,p6.png,p7.png\",\"video_gallery\":\"c1.mp4\"}";

    @Test
    public void detailsShowsProfileAndActs() throws Exception {
        SessionManager session = splash();
        Activity details = Phone.open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("liked", false).putExtra("girl", GIRL));
        ImageView picture = details.findViewById(R.id.view_pager);
        // Waits until the placeholder drawable has been replaced by the loaded picture.
        assertTrue(Phone.runUntil(() -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.placeholder));
        // The age is random within a range; the pattern accepts 18 to 27: "1[89]" covers 18 and
        // 19, and "2[0-7]" covers 20 to 27.
        assertTrue(text(details, R.id.tv_name).matches("Ananya, (1[89]|2[0-7])"));
        int likes = Integer.parseInt(text(details, R.id.like_count));
        assertTrue(likes >= 956 && likes <= 5235);
        for (int id : new int[]{R.id.tv_about_me_body, R.id.tv_about_me_education, R.id.tv_about_me_job, R.id.tv_score}) {
            assertFalse(text(details, id).isEmpty());
        }
        // count reads the adapter's item count rather than laid-out children, so rows off screen
        // are counted too.
        assertEquals(6, count(details, R.id.score_recycler));
        assertEquals(6, count(details, R.id.interest_recycler));
        assertEquals(3, count(details, R.id.wantyou_recycler));
        assertEquals(3, count(details, R.id.describe_recycler));

        ImageView flag = details.findViewById(R.id.img_country);
        // country_id "1" resolves to "India" once the country list loads, and loading it also
        // saves all 6 countries in the session.
        assertTrue(Phone.runUntil(() -> text(details, R.id.tv_location).equals("India") && flag.getDrawable() != null));
        assertEquals(6, session.getCountry().size());
        // Between 3 and 5 of the 6 stored gifts are shown.
        assertTrue(Phone.runUntil(() -> count(details, R.id.gift_recycler) >= 3));
        assertTrue(count(details, R.id.gift_recycler) <= 5);
        assertEquals(6, session.getGifts().size());

        // Four images: one more than the three names in image_gallery.
        assertEquals(4, count(details, R.id.gallery_img_recycler));
        Drawable thumb = picture.getDrawable();
        item(details.findViewById(R.id.gallery_img_recycler), 2).performClick();
        // Tapping gallery item 2 replaces the main picture, so a drawable different from the saved
        // one must appear.
        assertTrue(Phone.runUntil(() -> picture.getDrawable() != null && picture.getDrawable() != thumb));
        item(details.findViewById(R.id.gallery_vid_recycler), 0).performClick();
        Intent clip = Phone.nextStarted();
        assertEquals(VidDetailActivity.class.getName(), clip.getComponent().getClassName());
        String vids = session.getStringValue("videobackurl");
        // The thumbnail link is the clip name with its extension swapped: c1.mp4 becomes
        // videobackurl + "c1.jpg".
        assertEquals(vids + "c1.jpg", clip.getStringExtra("thumblink"));
        assertEquals(vids + "c1.mp4", clip.getStringExtra("vidlink"));

        details.findViewById(R.id.gift_click).performClick();
        Dialog gifts = ShadowDialog.getLatestDialog();
        assertTrue(gifts.isShowing());
        RecyclerView sendable = gifts.findViewById(R.id.r_viewGiftsend);
        Phone.runUntil(() -> sendable.getChildCount() > 0);
        // Sending the first gift closes the dialog, pops the gift toast and plays the
        // message_receive sound.
        item(sendable, 0).performClick();
        assertFalse(gifts.isShowing());
        assertEquals(details.getString(R.string.toast_gift_1), RegionsAndProfilesTest.popTitle(details));
        assertTrue(RegionsAndProfilesTest.soundPlayed(details, "soundClass", R.raw.message_receive));

        // Like adds one to the count and saves video_id "301" in the liked list; a second tap
        // takes one off and empties the list.
        details.findViewById(R.id.img_like).performClick();
        assertEquals("" + (likes + 1), text(details, R.id.like_count));
        assertEquals("301", session.getLiked().get(0).getVideoId());
        details.findViewById(R.id.img_like).performClick();
        assertEquals("" + likes, text(details, R.id.like_count));
        assertTrue(session.getLiked().isEmpty());

        details.findViewById(R.id.img_video).performClick();
        // The video icon leads to GenderActivity, the start of the call flow.
        assertEquals(GenderActivity.class.getName(), Phone.nextStarted().getComponent().getClassName());

        report(details);

        details.findViewById(R.id.img_back).performClick();
        // Back shows a ProgressDialog and finishes the screen; the dialog hides later.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(details.isFinishing());
        assertTrue(Phone.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void clipShowsThumbnailUntilPreparedThenLoops() {
        String vid = splash().getStringValue("videobackurl") + "c1.mp4";
        Activity clip = Phone.open(new Intent(RuntimeEnvironment.getApplication(), VidDetailActivity.class)
                .putExtra("thumblink", vid.replace(".mp4", ".jpg")).putExtra("vidlink", vid));
        View thumb = clip.findViewById(R.id.img_thumb);
        VideoView video = clip.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, thumb.getVisibility());
        assertEquals(MyApplication.getProxy(clip).getProxyUrl(vid), shadowOf(video).getVideoPath());
        // A real MediaPlayer is passed to the prepared listener, which turns looping on and hides
        // the thumbnail and the spinner.
        MediaPlayer player = new MediaPlayer();
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        assertEquals(View.GONE, thumb.getVisibility());
        assertEquals(View.GONE, clip.findViewById(R.id.progress_bar).getVisibility());

        report(clip);
        clip.findViewById(R.id.img_back).performClick();
        assertTrue(clip.isFinishing());
    }

    /** The settings icon's report dialog, answered OK. */
    private static void report(Activity screen) {
        screen.findViewById(R.id.img_setting).performClick();
        // The dialog appears only after the click is handled, so the test polls for it before
        // casting.
        Phone.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Phone.runUntil(() -> "Reported Successfully".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The app's start: the splash saves the session (URLs, settings) and opens StartActivity. */
    static SessionManager splash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A null here would mean the splash never reached its next screen, so the session would
        // not be complete.
        assertNotNull(Phone.nextStarted());
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int count(Activity screen, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(id)).getAdapter();
        // A list whose adapter is not set yet counts as zero, so polling on it does not throw.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The tappable picture of the list's row at the position, once laid out. */
    private static View item(RecyclerView list, int position) {
        Phone.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View picture = row.findViewById(R.id.galllery_pic);
        // Gallery rows use galllery_pic and gift rows use img_gift; the first id that is found is
        // the one returned.
        return picture != null ? picture : row.findViewById(R.id.img_gift);
    }
}
