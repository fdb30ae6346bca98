/*
 * Holds final references to the main screen's views: three text buttons, a FrameLayout named
 * llnative and a DirectNativeAd view named homeads. The constructor stores what the subclass found
 * and cast, and no code here reassigns them afterwards.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd;

public abstract class MainactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonmore;

  @NonNull
  public final DirectNativeAd homeads;

  @NonNull
  public final FrameLayout llnative;

  @NonNull
  public final TextView privacybutton;

  @NonNull
  public final TextView startbutton;

  /**
   * The parameters follow the fields' alphabetical order, not the slot order in the bindings
   * array. Callers must match positions, not types alone, since three of them are TextViews.
   */
  protected MainactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonmore, DirectNativeAd homeads, FrameLayout llnative, TextView privacybutton,
      TextView startbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonmore = buttonmore;
    this.homeads = homeads;
    this.llnative = llnative;
    this.privacybutton = privacybutton;
    this.startbutton = startbutton;
  }
}
