/*
 * Holds a final reference to one RecyclerView, chatRoomsList, which the implementing subclass
 * passes to the constructor along with the root.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideogirllistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRoomsList;

  protected VideogirllistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRoomsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomsList = chatRoomsList;
  }
}
