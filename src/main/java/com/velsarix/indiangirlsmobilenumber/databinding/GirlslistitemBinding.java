package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;

public abstract class GirlslistitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomImage;

  protected GirlslistitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomImage = roomImage;
  }

  @NonNull
  public static GirlslistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GirlslistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GirlslistitemBinding>inflateInternal(inflater, R.layout.girlslistitem, null, false, component);
  }

  @NonNull
  public static GirlslistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GirlslistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GirlslistitemBinding>inflateInternal(inflater, R.layout.girlslistitem, root, attachToRoot, component);
  }

  public static GirlslistitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GirlslistitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GirlslistitemBinding)bind(component, view, R.layout.girlslistitem);
  }
}
