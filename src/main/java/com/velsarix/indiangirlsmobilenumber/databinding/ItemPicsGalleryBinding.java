/*
 * Holds the single rounded image, gallleryPic, of a gallery picture item. A subclass sets it
 * through the constructor.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPicsGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView gallleryPic;

  protected ItemPicsGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView gallleryPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallleryPic = gallleryPic;
  }
}
