/*
 * Callback invoked when a floating notification is removed.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget.inapp;

public interface DismissListener { void onDismiss();

   }
