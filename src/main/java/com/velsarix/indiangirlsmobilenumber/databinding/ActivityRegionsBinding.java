/*
 * Holds typed references to the region screen's views. Five LinearLayout entries, global, india,
 * pak, arab and usa, each have a TextView label: tglobal, tindia, tpak, tarab and tusa. The class
 * also holds the liked TextView, the llnative frame and the homeads ad view. Every field is final
 * and set once by the constructor, and a subclass supplies the views from the inflated layout.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
    // _localFieldCount tells the base how many observed fields to track.
    // ActivityRegionsBindingImpl passes 0.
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
}
