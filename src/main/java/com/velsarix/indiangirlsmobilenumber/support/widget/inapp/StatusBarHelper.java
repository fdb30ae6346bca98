/*
 * Looks up the platform dimension by name at run time. getIdentifier returns 0 for an unknown
 * name, which the check below turns into a height of 0 instead of a failed lookup.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget.inapp;

import android.content.Context;

/**
 * The status bar's height in pixels from the system's status_bar_height dimension, 0 where there
 * is none.
 */
public class StatusBarHelper {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
