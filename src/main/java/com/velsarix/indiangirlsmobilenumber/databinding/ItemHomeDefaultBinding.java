/*
 * Holds the views of a default home item: the imgIcon image, the imgLike image and the tvName
 * text. The static bind methods attach this binding to a view that is already inflated from
 * item_home_default.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;

public abstract class ItemHomeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final TextView tvName;

  protected ItemHomeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgLike, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgLike = imgLike;
    this.tvName = tvName;
  }

  public static ItemHomeDefaultBinding bind(@NonNull View view) {
    // Falls back to the app's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_default.
    return (ItemHomeDefaultBinding)bind(component, view, R.layout.item_home_default);
  }
}
