/*
 * Gives the pinyin screen typed, non-null handles on seventeen views: four ImageViews, a
 * ConstraintLayout, eight TextViews and four AppCompatTextViews. The fields are final and are set
 * only by a subclass constructor, which must pass views of exactly these types.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_soundmark layout: the pinyin, the four slots and the five tiles.
 */
public abstract class ActivitySoundmarkBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView;

  @NonNull public final ImageView imgJs;

  @NonNull public final ImageView imgReturn;

  @NonNull public final ImageView imgTs;

  @NonNull public final ConstraintLayout layoutQuestion;

  @NonNull public final TextView tvA;

  @NonNull public final TextView tvB;

  @NonNull public final TextView tvC;

  @NonNull public final TextView tvD;

  @NonNull public final TextView tvE;

  /**
   * tvOne to tvFour are typed AppCompatTextView, while the tile views tvA to tvE are plain
   * TextView; a layout change to either group must match these types.
   */
  @NonNull public final AppCompatTextView tvFour;

  @NonNull public final TextView tvGq;

  @NonNull public final TextView tvJs;

  @NonNull public final AppCompatTextView tvOne;

  @NonNull public final TextView tvPy;

  @NonNull public final AppCompatTextView tvThree;

  @NonNull public final AppCompatTextView tvTwo;

  /**
   * Parameters are in alphabetical field order, starting with imageView, and each is stored
   * unchanged, so a subclass must read its slots in this order.
   */
  protected ActivitySoundmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView imgJs,
      ImageView imgReturn,
      ImageView imgTs,
      ConstraintLayout layoutQuestion,
      TextView tvA,
      TextView tvB,
      TextView tvC,
      TextView tvD,
      TextView tvE,
      AppCompatTextView tvFour,
      TextView tvGq,
      TextView tvJs,
      AppCompatTextView tvOne,
      TextView tvPy,
      AppCompatTextView tvThree,
      AppCompatTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgJs = imgJs;
    this.imgReturn = imgReturn;
    this.imgTs = imgTs;
    this.layoutQuestion = layoutQuestion;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvFour = tvFour;
    this.tvGq = tvGq;
    this.tvJs = tvJs;
    this.tvOne = tvOne;
    this.tvPy = tvPy;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }
}
