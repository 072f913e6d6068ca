/*
 * Gives the home screen typed, non-null handles on its four entry TextViews, set once by the
 * generated subclass, so the activity attaches its click listeners through fields.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_main layout: the home screen's four entries.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull public final TextView tvGapFilling;

  @NonNull public final TextView tvMy;

  @NonNull public final TextView tvPicture;

  @NonNull public final TextView tvSoundmark;

  /**
   * Arguments are in alphabetical field order, not screen order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGapFilling,
      TextView tvMy,
      TextView tvPicture,
      TextView tvSoundmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGapFilling = tvGapFilling;
    this.tvMy = tvMy;
    this.tvPicture = tvPicture;
    this.tvSoundmark = tvSoundmark;
  }
}
