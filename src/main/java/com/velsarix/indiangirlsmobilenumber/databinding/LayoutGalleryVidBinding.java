/*
 * Holds final references to the five views of a gallery video screen: back and setting icons, a
 * thumbnail, a progress bar and the app's VideoView. The implementing subclass finds and casts
 * these views, then passes them to the constructor, which sets each field once.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because this binding
   * watches no observable fields.
   */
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
}
