package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd;

public abstract class ActivityRegionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arab;

  @NonNull
  public final LinearLayout global;

  @NonNull
  public final DirectNativeAd homeads;

  @NonNull
  public final LinearLayout india;

  @NonNull
  public final TextView liked;

  @NonNull
  public final FrameLayout llnative;

  @NonNull
  public final LinearLayout pak;

  @NonNull
  public final TextView tarab;

  @NonNull
  public final TextView tglobal;

  @NonNull
  public final TextView tindia;

  @NonNull
  public final TextView tpak;

  @NonNull
  public final TextView tusa;

  @NonNull
  public final LinearLayout usa;

  protected ActivityRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arab, LinearLayout global, DirectNativeAd homeads, LinearLayout india,
      TextView liked, FrameLayout llnative, LinearLayout pak, TextView tarab, TextView tglobal,
      TextView tindia, TextView tpak, TextView tusa, LinearLayout usa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arab = arab;
    this.global = global;
    this.homeads = homeads;
    this.india = india;
    this.liked = liked;
    this.llnative = llnative;
    this.pak = pak;
    this.tarab = tarab;
    this.tglobal = tglobal;
    this.tindia = tindia;
    this.tpak = tpak;
    this.tusa = tusa;
    this.usa = usa;
  }

  @NonNull
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionsBinding>inflateInternal(inflater, R.layout.activity_regions, null, false, component);
  }

  @NonNull
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionsBinding>inflateInternal(inflater, R.layout.activity_regions, root, attachToRoot, component);
  }

  public static ActivityRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegionsBinding)bind(component, view, R.layout.activity_regions);
  }
}
