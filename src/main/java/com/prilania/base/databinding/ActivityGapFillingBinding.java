/*
 * Gives the gap-filling screen typed, non-null handles on its fourteen views, so callers use
 * fields instead of looking views up by id. The fields are final and are set once, by the
 * generated subclass's constructor, which reads them out of the slot array the base class builds
 * from the inflated layout.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_gap_filling layout: the idiom's four characters and the five choices.
 */
public abstract class ActivityGapFillingBinding extends ViewDataBinding {

  @NonNull public final ImageView imgJs;

  @NonNull public final ImageView imgReturn;

  @NonNull public final ImageView imgTs;

  @NonNull public final TextView tvA;

  @NonNull public final TextView tvB;

  @NonNull public final TextView tvC;

  @NonNull public final TextView tvD;

  @NonNull public final TextView tvE;

  @NonNull public final TextView tvFour;

  @NonNull public final TextView tvGq;

  @NonNull public final TextView tvJs;

  @NonNull public final TextView tvOne;

  @NonNull public final TextView tvThree;

  @NonNull public final TextView tvTwo;

  /**
   * Parameters run in alphabetical field order, not layout order; the subclass maps each one from
   * its own slot, for example imgJs from slot 13.
   */
  protected ActivityGapFillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgJs,
      ImageView imgReturn,
      ImageView imgTs,
      TextView tvA,
      TextView tvB,
      TextView tvC,
      TextView tvD,
      TextView tvE,
      TextView tvFour,
      TextView tvGq,
      TextView tvJs,
      TextView tvOne,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJs = imgJs;
    this.imgReturn = imgReturn;
    this.imgTs = imgTs;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvFour = tvFour;
    this.tvGq = tvGq;
    this.tvJs = tvJs;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }
}
