package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;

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

  @NonNull
  public static RegisterGenderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGenderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterGenderActivityBinding>inflateInternal(inflater, R.layout.register_gender_activity, null, false, component);
  }

  @NonNull
  public static RegisterGenderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGenderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterGenderActivityBinding>inflateInternal(inflater, R.layout.register_gender_activity, root, attachToRoot, component);
  }

  public static RegisterGenderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterGenderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterGenderActivityBinding)bind(component, view, R.layout.register_gender_activity);
  }
}
