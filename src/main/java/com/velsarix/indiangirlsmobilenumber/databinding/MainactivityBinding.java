package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;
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

  @NonNull
  public static MainactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainactivityBinding>inflateInternal(inflater, R.layout.mainactivity, null, false, component);
  }

  @NonNull
  public static MainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainactivityBinding>inflateInternal(inflater, R.layout.mainactivity, root, attachToRoot, component);
  }

  public static MainactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainactivityBinding)bind(component, view, R.layout.mainactivity);
  }
}
