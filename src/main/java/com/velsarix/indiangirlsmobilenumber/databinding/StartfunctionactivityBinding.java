/*
 * Holds final references to two TextViews, rmessages and rvideocall, which the subclass locates
 * and passes to the constructor once.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StartfunctionactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView rmessages;

  @NonNull
  public final TextView rvideocall;

  /**
   * rmessages comes before rvideocall here, which is the reverse of their slot numbers.
   */
  protected StartfunctionactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rmessages, TextView rvideocall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rmessages = rmessages;
    this.rvideocall = rvideocall;
  }
}
