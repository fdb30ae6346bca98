/*
 * Robolectric tests of the in-app ToastPop on a LikedActivity opened fresh before each test: how
 * long it stays, how it answers touches, and which priority may replace a shown one. Time moves
 * only as the paused main looper is idled. show builds a pop with a given priority, a 1000 ms
 * duration and a listener that counts taps in clicks.
 */
package com.velsarix.indiangirlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.velsarix.indiangirlsmobilenumber.main.LikedActivity;
import com.velsarix.indiangirlsmobilenumber.support.widget.inapp.FloatNotificationView;
import com.velsarix.indiangirlsmobilenumber.support.widget.inapp.Priority;
import com.velsarix.indiangirlsmobilenumber.support.widget.inapp.ToastPop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

@RunWith(ProviderInstallingTestRunner.class)
public class ToastPopTest {
    private LikedActivity screen;
    private int clicks;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(LikedActivity.class).setup().get();
    }

    @Test
    public void theLikeToastShowsOverTheScreenAndLeavesAfterItsDuration() {
        // Times are measured from here: the view must still be attached at 2400 ms and gone by
        // 2600 ms.
        long shownAt = SystemClock.uptimeMillis();
        screen.showToast(screen, true, "Liked", "She will know", R.drawable.img_like_toast);
        idleTo(shownAt + 2400);
        View toast = shown();
        assertEquals("Liked", ((TextView) toast.findViewById(R.id.tv_single_title)).getText().toString());
        assertEquals("She will know", ((TextView) toast.findViewById(R.id.tv_single_content)).getText().toString());
        // The pop's window token must be the activity's, tying it to this screen's window.
        assertSame(screen.getWindow().getAttributes().token, ((WindowManager.LayoutParams) toast.getLayoutParams()).token);
        assertTrue(toast.isAttachedToWindow());
        idleTo(shownAt + 2600);
        assertFalse(toast.isAttachedToWindow());
        assertNull(shown());
    }

    @Test
    public void aTouchHoldsItASwipeTakesItAwayATapReachesTheListener() {
        View held = show(Priority.NORMAL);
        assertEquals("world", ((TextView) held.findViewById(R.id.tv_multi_content)).getText().toString());
        // A press at y 20, held for 1500 ms, past the 1000 ms duration, keeps the view; dragging
        // to y -200 and releasing then removes it with no click.
        touch(held, MotionEvent.ACTION_DOWN, 20);
        idle(1500);
        assertTrue(held.isAttachedToWindow());
        touch(held, MotionEvent.ACTION_MOVE, -200);
        touch(held, MotionEvent.ACTION_UP, -200);
        idle(300);
        assertFalse(held.isAttachedToWindow());
        assertEquals(0, clicks);

        View tapped = show(Priority.NORMAL);
        // A press and release at the same point counts as one tap: the listener runs once and the
        // pop leaves.
        touch(tapped, MotionEvent.ACTION_DOWN, 20);
        touch(tapped, MotionEvent.ACTION_UP, 20);
        assertEquals(1, clicks);
        assertFalse(tapped.isAttachedToWindow());
    }

    @Test
    public void onlyALiveActivityAndAnEqualOrHigherPriorityShowIt() {
        // A pop made on the application rather than on an activity creates no view.
        assertNull(new ToastPop(RuntimeEnvironment.getApplication(), true, "a", "b", 0).createView());
        View high = show(Priority.HIGH);
        // A NORMAL pop cannot replace the HIGH one, while a second HIGH does; after 1100 ms, past
        // its 1000 ms duration, the newer one is gone too, and equal NORMAL pops replace each
        // other.
        assertNull(show(Priority.NORMAL));
        View higher = show(Priority.HIGH);
        assertFalse(high.isAttachedToWindow());
        idle(1100);
        assertFalse(higher.isAttachedToWindow());
        View normal = show(Priority.NORMAL);
        assertNotNull(show(Priority.NORMAL));
        assertFalse(normal.isAttachedToWindow());
        // LOW loses to a shown NORMAL, and once the activity is finishing even HIGH gets no view.
        assertNull(show(Priority.LOW));
        screen.finish();
        assertNull(show(Priority.HIGH));
    }

    private View show(Priority rank) {
        ToastPop pop = new ToastPop(screen, false, "Hello", "world", 0) {
            {
                // The anonymous subclass's initializer sets the priority field after ToastPop's
                // constructor has run.
                priority = rank;
            }
        };
        pop.setOnNotificationClickListener(() -> clicks++);
        pop.setDuration(1000);
        View view = pop.createView();
        // 10 ms of looper time lets posted work run before the caller checks the view.
        idle(10);
        return view;
    }

    private View shown() {
        ShadowWindowManagerImpl window = Shadow.extract(screen.getWindowManager());
        for (View view : window.getViews()) {
            if (view instanceof FloatNotificationView) return view;
        }
        return null;
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 50, y, 0));
        idle(10);
    }

    private static void idleTo(long uptime) {
        // Clamps to zero when the looper clock has already passed the target.
        idle(Math.max(0, uptime - SystemClock.uptimeMillis()));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
