/*
 * Helpers that drive Robolectric's main looper as a device would and follow the app from screen to
 * screen. A test clicks, nextStarted polls through runUntil until the app has queued an activity
 * intent, and open builds that activity through create, start and resume.
 */
package com.velsarix.indiangirlsmobilenumber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The host's side: runs the main looper as a phone would and opens the activities the app starts. */
public final class Phone {
    private Phone() {
    }

    /** Runs the main looper, its clock moving 100 ms a step, until the condition holds or 20 s pass. */
    public static boolean runUntil(BooleanSupplier condition) {
        // The limit is wall-clock time, not looper time; each step sleeps 10 ms, so fewer than
        // 2000 steps run and the looper clock moves less than 200 s.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the app starts, once the looper has reached it; null if none. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // The lambda keeps each poll's result so the intent taken off the queue is the one
        // returned; a timeout leaves null.
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            // An intent without a component makes this line throw NullPointerException rather than
            // AssertionError.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
