package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.utils.VideoView;

public abstract class LayoutGalleryVidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoView;

  protected LayoutGalleryVidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSetting, ImageView imgThumb, ProgressBar progressBar,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSetting = imgSetting;
    this.imgThumb = imgThumb;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @NonNull
  public static LayoutGalleryVidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryVidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryVidBinding>inflateInternal(inflater, R.layout.layout_gallery_vid, null, false, component);
  }

  @NonNull
  public static LayoutGalleryVidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryVidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryVidBinding>inflateInternal(inflater, R.layout.layout_gallery_vid, root, attachToRoot, component);
  }

  public static LayoutGalleryVidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryVidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGalleryVidBinding)bind(component, view, R.layout.layout_gallery_vid);
  }
}
