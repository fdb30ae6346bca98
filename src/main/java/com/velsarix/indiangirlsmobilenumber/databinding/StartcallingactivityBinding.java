/*
 * Holds final references to the calling start screen's views: a DirectNativeAd named homeads, a
 * FrameLayout named llnative, and a start TextView. The constructor assigns each once from views
 * the subclass supplies.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd;

public abstract class StartcallingactivityBinding extends ViewDataBinding {
  @NonNull
  public final DirectNativeAd homeads;

  @NonNull
  public final FrameLayout llnative;

  @NonNull
  public final TextView startbutton;

  /**
   * Parameters are in alphabetical field order, so homeads comes first even though its slot is the
   * highest.
   */
  protected StartcallingactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirectNativeAd homeads, FrameLayout llnative, TextView startbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeads = homeads;
    this.llnative = llnative;
    this.startbutton = startbutton;
  }
}
