/*
 * Holds the exit screen's views: the yes and no TextView buttons, the llnative frame and the
 * homeads ad view. The fields are final, and a subclass sets them once through the constructor.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd;

public abstract class ExitactivityBinding extends ViewDataBinding {
  @NonNull
  public final DirectNativeAd homeads;

  @NonNull
  public final FrameLayout llnative;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  protected ExitactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirectNativeAd homeads, FrameLayout llnative, TextView no, TextView yes) {
    // The subclass passes 0 here because the exit layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeads = homeads;
    this.llnative = llnative;
    this.no = no;
    this.yes = yes;
  }
}
