/*
 * Holds final references to a two-option gender picker. Each of the man and woman options has an
 * icon, a check mark and a RelativeLayout background, and there is also a continue TextView. The
 * constructor stores the views once. Nothing in this class changes which option looks selected;
 * code using these fields has to do that.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterGenderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgManCheck;

  @NonNull
  public final ImageView imgManIcon;

  @NonNull
  public final ImageView imgWomenCheck;

  @NonNull
  public final ImageView imgWomenIcon;

  @NonNull
  public final RelativeLayout rlManBg;

  @NonNull
  public final RelativeLayout rlWomanBg;

  @NonNull
  public final TextView tvContinueBtn;

  /**
   * Takes seven views after the three base arguments, in the alphabetical order of the fields.
   * Four are ImageViews, so a swap would still compile.
   */
  protected RegisterGenderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgManCheck, ImageView imgManIcon, ImageView imgWomenCheck, ImageView imgWomenIcon,
      RelativeLayout rlManBg, RelativeLayout rlWomanBg, TextView tvContinueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgManCheck = imgManCheck;
    this.imgManIcon = imgManIcon;
    this.imgWomenCheck = imgWomenCheck;
    this.imgWomenIcon = imgWomenIcon;
    this.rlManBg = rlManBg;
    this.rlWomanBg = rlWomanBg;
    this.tvContinueBtn = tvContinueBtn;
  }
}
