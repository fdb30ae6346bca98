/*
 * Converts dp to physical pixels using the system display metrics. It reports right-to-left layout
 * only when the app declares RTL support and the default locale also lays out right to left.
 */
package com.velsarix.indiangirlsmobilenumber.support;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.velsarix.indiangirlsmobilenumber.MyApplication;

import java.util.Locale;

public class ScreenUtils {

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: at density 1.5, dpToPx(7) is 10.5, which becomes 11.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isRtlLayout() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false;
        }
        boolean support = (MyApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL;
        boolean layout = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        return support && layout;
    }
}
