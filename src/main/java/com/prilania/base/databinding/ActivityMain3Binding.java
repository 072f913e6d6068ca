/*
 * Gives the picture-quiz screen typed, non-null handles on its twelve views, seven ImageViews and
 * five TextViews, all final and set once by the generated subclass. The option views come in pairs
 * that share a number word, such as imgOne with tvOne, and the level has both an image view and a
 * text view.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_main3 layout: the picture, its four options and the hint.
 */
public abstract class ActivityMain3Binding extends ViewDataBinding {

  @NonNull public final ImageView imgFour;

  @NonNull public final ImageView imgLevel;

  @NonNull public final ImageView imgOne;

  @NonNull public final ImageView imgReturn;

  @NonNull public final ImageView imgThree;

  @NonNull public final ImageView imgTs;

  @NonNull public final ImageView imgTwo;

  @NonNull public final TextView tvFour;

  @NonNull public final TextView tvLevel;

  @NonNull public final TextView tvOne;

  @NonNull public final TextView tvThree;

  @NonNull public final TextView tvTwo;

  /**
   * Parameters are in alphabetical field order, so every ImageView comes before every TextView;
   * the subclass picks each one from its own slot.
   */
  protected ActivityMain3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFour,
      ImageView imgLevel,
      ImageView imgOne,
      ImageView imgReturn,
      ImageView imgThree,
      ImageView imgTs,
      ImageView imgTwo,
      TextView tvFour,
      TextView tvLevel,
      TextView tvOne,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFour = imgFour;
    this.imgLevel = imgLevel;
    this.imgOne = imgOne;
    this.imgReturn = imgReturn;
    this.imgThree = imgThree;
    this.imgTs = imgTs;
    this.imgTwo = imgTwo;
    this.tvFour = tvFour;
    this.tvLevel = tvLevel;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }
}
