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
    super(_bindingComponent, _root, _localFieldCount);
    this.homeads = homeads;
    this.llnative = llnative;
    this.no = no;
    this.yes = yes;
  }

  @NonNull
  public static ExitactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExitactivityBinding>inflateInternal(inflater, R.layout.exitactivity, null, false, component);
  }

  @NonNull
  public static ExitactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitactivityBinding>inflateInternal(inflater, R.layout.exitactivity, root, attachToRoot, component);
  }

  public static ExitactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExitactivityBinding)bind(component, view, R.layout.exitactivity);
  }
}
