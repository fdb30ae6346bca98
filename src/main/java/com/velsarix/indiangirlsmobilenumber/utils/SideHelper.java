/*
 * Holds static helpers for screen measurements, dp conversion, connectivity checks and a timed
 * popup notice. checknet combines the popup with a short sound to report a failed connection.
 */
package com.velsarix.indiangirlsmobilenumber.utils;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.support.widget.inapp.ToastPop;

public class SideHelper {


    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, so 16 dp at density 2.75 gives 44 px after rounding.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void shownoti(Context context, boolean error, String title, String text, int icon) {
        ToastPop toastPop = new ToastPop(context, error, title, text, icon);
        // The popup stays on screen for 2500 ms.
        toastPop.setDuration(2500L);
        toastPop.createView();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, signalled by null, counts as disconnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static void checknet(Context context) {
        shownoti(context, true, MyApplication.getRes().getString(R.string.toast_network_connection_failed), MyApplication.getRes().getString(R.string.toast_network_connection_failed2), R.drawable.update_error);
        try {
            // MediaPlayer.create returns null when the sound cannot be loaded, and the resulting
            // exception is caught below so the popup still shows.
            MediaPlayer mp = MediaPlayer.create(context, R.raw.hung_up);
            // Resetting and releasing on completion frees the player once the sound ends, since
            // nothing else keeps a reference to it.
            mp.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.reset();
                mediaPlayer.release();
            });
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
