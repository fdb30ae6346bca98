/*
 * Shows one floating notification view per window manager at the top of the screen and removes it
 * after a timeout, a swipe or an explicit dismiss. A static map, shared by all controllers,
 * records the visible view for each window manager with a weak reference and its priority. canShow
 * consults this map before showing, and addToWindow replaces any earlier entry. show must be
 * called first, because dismiss and removeFromWindow use the window manager and view it stores.
 * After removal, the dismiss listener passed to the constructor is called.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget.inapp;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.velsarix.indiangirlsmobilenumber.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FloatNotificationController {
    private static final String TAG = "FloatNotificationController";
    /**
     * The key is the window manager's toString, so each window manager instance gets its own slot.
     */
    private static final HashMap<String, ViewEntry> visibleViews = new HashMap<>();

    private FloatNotificationView notificationView;
    private WindowManager windowManager;
    private long displayDuration;
    private DismissListener dismissListener;

    public FloatNotificationController(long displayDuration, DismissListener dismissListener) {
        this.displayDuration = displayDuration;
        this.dismissListener = dismissListener;
    }

    /**
     * The view is added first; the view's own swipe dismissal is then routed into dismiss, so
     * removal and the listener call follow a single path.
     */
    public FloatNotificationController show(Context context, FloatNotificationView floatNotificationView, Priority priority) {
        notificationView = floatNotificationView;
        addToWindow(context, priority);

        notificationView.setOnDismissListener(new DismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
        return this;
    }

    private void addToWindow(Context context, Priority priority) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.windowAnimations = R.style.AppTheme_Notification;
        layoutParams.packageName = context.getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // The window is not focusable and not touch modal, so key input and touches outside the
        // banner still reach the window underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // An application context has no activity window, so an overlay window type is chosen; for
        // an activity context the default application window type is kept.
        if (context instanceof Application) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
        try {
            // Only one notification per window manager: replace the previous one
            ViewEntry viewEntry = visibleViews.get(windowManager.toString());
            // An earlier entry is removed from the screen if its view still exists and is
            // attached; either way its map entry is dropped.
            if (viewEntry != null) {
                View view = viewEntry.viewRef.get();
                if (view != null) {
                    if (view.getParent() != null) {
                        windowManager.removeView(view);
                    }
                }

                visibleViews.remove(windowManager.toString());
            }
            windowManager.addView(notificationView, layoutParams);
            // The timer starts when the view is added; onDurationEnd skips the automatic dismiss
            // if the user has touched the view.
            notificationView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onDurationEnd();
                }
            }, displayDuration);
            // If adding the view throws, the exception is logged and no entry is recorded.
            visibleViews.put(windowManager.toString(), new ViewEntry(new WeakReference<View>(notificationView), priority));
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    public void onDurationEnd() {
        if (!notificationView.wasTouched()) {
            dismiss();
        }
    }

    public void dismiss() {
        try {
            removeFromWindow();
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    public void removeFromWindow() {
        try {
            if (windowManager == null) {
                return;
            }
            // The view and its map entry are removed only while the view is attached, so a second
            // call does nothing.
            if (notificationView.getParent() != null) {
                windowManager.removeView(notificationView);
                visibleViews.remove(windowManager.toString());
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    public static boolean canShow(Context context, Priority priority) {
        if (context == null) {
            return false;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Returns true when nothing is recorded or the recorded view has been collected (that
        // entry is then dropped). Otherwise the new priority must be equal or higher: NORMAL (1)
        // against a visible HIGH (2) gives false, while HIGH against NORMAL gives true.
        ViewEntry viewEntry = visibleViews.get(windowManager.toString());
        if (viewEntry == null) {
            return true;
        }

        if (viewEntry.viewRef.get() == null) {
            visibleViews.remove(windowManager.toString());
        } else {
            return priority.priority >= viewEntry.priority.priority;
        }
        return true;
    }

    private static class ViewEntry {
        WeakReference<View> viewRef;

        Priority priority;

        public ViewEntry(WeakReference<View> viewRef, Priority priority) {
            this.viewRef = viewRef;
            this.priority = priority;
        }

    }
}
