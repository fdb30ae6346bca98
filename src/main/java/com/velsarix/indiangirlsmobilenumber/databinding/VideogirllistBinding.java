package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsarix.indiangirlsmobilenumber.R;

public abstract class VideogirllistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRoomsList;

  protected VideogirllistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRoomsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomsList = chatRoomsList;
  }

  @NonNull
  public static VideogirllistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideogirllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideogirllistBinding>inflateInternal(inflater, R.layout.videogirllist, null, false, component);
  }

  @NonNull
  public static VideogirllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideogirllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideogirllistBinding>inflateInternal(inflater, R.layout.videogirllist, root, attachToRoot, component);
  }

  public static VideogirllistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideogirllistBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideogirllistBinding)bind(component, view, R.layout.videogirllist);
  }
}
