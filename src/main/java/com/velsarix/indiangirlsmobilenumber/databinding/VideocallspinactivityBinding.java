/*
 * Holds final references to a search screen's views: a DirectNativeAd named homeads, a FrameLayout
 * named llnative, a searching TextView with its LinearLayout container, and a start TextView. The
 * constructor sets each field once from the views the subclass finds.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd;

public abstract class VideocallspinactivityBinding extends ViewDataBinding {
  @NonNull
  public final DirectNativeAd homeads;

  @NonNull
  public final FrameLayout llnative;

  @NonNull
  public final TextView searching;

  @NonNull
  public final LinearLayout searchinglay;

  @NonNull
  public final TextView startbutton;

  /**
   * The five views follow alphabetical field order. searching and startbutton are both TextViews,
   * so their positions must not be swapped.
   */
  protected VideocallspinactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirectNativeAd homeads, FrameLayout llnative, TextView searching, LinearLayout searchinglay,
      TextView startbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeads = homeads;
    this.llnative = llnative;
    this.searching = searching;
    this.searchinglay = searchinglay;
    this.startbutton = startbutton;
  }
}
