/*
 * Callback invoked when the user taps a floating notification.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget.inapp;

public interface NotificationClickListener { void onNotificationClick();

   }
