package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;

public abstract class StartfunctionactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView rmessages;

  @NonNull
  public final TextView rvideocall;

  protected StartfunctionactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rmessages, TextView rvideocall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rmessages = rmessages;
    this.rvideocall = rvideocall;
  }

  @NonNull
  public static StartfunctionactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartfunctionactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartfunctionactivityBinding>inflateInternal(inflater, R.layout.startfunctionactivity, null, false, component);
  }

  @NonNull
  public static StartfunctionactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartfunctionactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartfunctionactivityBinding>inflateInternal(inflater, R.layout.startfunctionactivity, root, attachToRoot, component);
  }

  public static StartfunctionactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartfunctionactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartfunctionactivityBinding)bind(component, view, R.layout.startfunctionactivity);
  }
}
