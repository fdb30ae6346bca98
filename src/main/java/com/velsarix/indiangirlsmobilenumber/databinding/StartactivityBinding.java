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

public abstract class StartactivityBinding extends ViewDataBinding {
  @NonNull
  public final DirectNativeAd homeads;

  @NonNull
  public final FrameLayout llnative;

  @NonNull
  public final TextView startbutton;

  protected StartactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirectNativeAd homeads, FrameLayout llnative, TextView startbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeads = homeads;
    this.llnative = llnative;
    this.startbutton = startbutton;
  }

  @NonNull
  public static StartactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartactivityBinding>inflateInternal(inflater, R.layout.startactivity, null, false, component);
  }

  @NonNull
  public static StartactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartactivityBinding>inflateInternal(inflater, R.layout.startactivity, root, attachToRoot, component);
  }

  public static StartactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartactivityBinding)bind(component, view, R.layout.startactivity);
  }
}
