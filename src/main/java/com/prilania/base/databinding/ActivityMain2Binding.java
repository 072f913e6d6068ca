/*
 * Gives the level-grid screen typed, non-null handles on its return button and its RecyclerView,
 * set once by the generated subclass.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_main2 layout: the level grid and its return button.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {

  @NonNull public final ImageView imgReturn;

  @NonNull public final RecyclerView ry;

  /**
   * Arguments follow field order, and the subclass supplies each one from its slot.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReturn,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturn = imgReturn;
    this.ry = ry;
  }
}
