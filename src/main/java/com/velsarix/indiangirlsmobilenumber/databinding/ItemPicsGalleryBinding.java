package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velsarix.indiangirlsmobilenumber.R;

public abstract class ItemPicsGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView gallleryPic;

  protected ItemPicsGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView gallleryPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallleryPic = gallleryPic;
  }

  @NonNull
  public static ItemPicsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicsGalleryBinding>inflateInternal(inflater, R.layout.item_pics_gallery, null, false, component);
  }

  @NonNull
  public static ItemPicsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicsGalleryBinding>inflateInternal(inflater, R.layout.item_pics_gallery, root, attachToRoot, component);
  }

  public static ItemPicsGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicsGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicsGalleryBinding)bind(component, view, R.layout.item_pics_gallery);
  }
}
