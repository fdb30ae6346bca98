/*
 * Keeps a process-wide stack of activities so other code can find the topmost one or finish every
 * instance of a class. One shared instance is created through a holder class. pushActivity adds an
 * activity only if it is absent, bringToTop moves it to the top, and popActivity removes it.
 * getTopActivity returns the most recently pushed or raised entry, or null when the stack is
 * empty.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget.inapp;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {
    private WeakReference<Activity> currentActivity;


    private Stack<Activity> activityStack = new Stack<Activity>();

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /**
     * The holder defers creating the instance until getInstance is first called, and class
     * initialisation guarantees it is created only once, even across threads.
     */
    private static class SingletonHolder {
        private static final ActivityStack instance = new ActivityStack();
    }

    private ActivityStack() {

    }

    public static ActivityStack getInstance() {
        return SingletonHolder.instance;
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Stack.search returns -1 when the activity is absent, so the same activity is never
        // stored twice.
        if (activityStack.search(activity) == -1) {
            activityStack.push(activity);
        }
    }

    /**
     * 移除activity
     */
    public void popActivity(Activity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            activityStack.remove(activity);
        }
    }

    public void bringToTop(Activity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            // Stack.search counts from 1 at the top, so 1 means the activity is already on top and
            // nothing moves; any other position is removed and pushed again. Nothing happens while
            // the stack is empty.
            if (activityStack.search(activity) == -1) {
                activityStack.push(activity);
            } else if (activityStack.search(activity) != 1) {
                activityStack.remove(activity);
                activityStack.push(activity);
            }
        }
    }

    /**
     * @return 获取当前的activity
     */
    public Activity getTopActivity() {
        Log.d("TAG", "NotiLog2d: Okay " + activityStack);
        if (activityStack != null && activityStack.size() > 0) {
            return activityStack.peek();
        } else {
            return null;
        }
    }

    /**
     * 结束某个activity
     */
    public void finishActivities(Class<?> cls) {
        if (activityStack != null) {
            Iterator<Activity> it = activityStack.iterator();

            while (it.hasNext()) {
                Activity act = it.next();
                // Null entries are dropped along the way; matching uses the exact class, so
                // subclasses are not finished.
                if (act == null) {
                    it.remove();
                    continue;
                }
                if (act.getClass().equals(cls)) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the loop runs.
                    it.remove();
                    act.finish();
                }
            }
        }
    }
}
