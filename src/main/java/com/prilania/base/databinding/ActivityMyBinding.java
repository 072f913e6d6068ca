/*
 * Gives the settings screen typed, non-null handles on eight views: an ImageView, five
 * LinearLayout rows, a Switch and a TextView. They are final and are set once by the generated
 * subclass.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_my layout: the settings rows.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {

  @NonNull public final ImageView img;

  @NonNull public final LinearLayout llGxh;

  @NonNull public final LinearLayout llMineAboutUs;

  @NonNull public final LinearLayout llMineClear;

  @NonNull public final LinearLayout llMineMessage;

  @NonNull public final LinearLayout llMineYinsi;

  @NonNull public final Switch stGxh;

  @NonNull public final TextView tvCache;

  /**
   * Parameters run in alphabetical order, so the subclass passes its slots out of sequence, img
   * first from slot 8; any caller must keep this same order.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      LinearLayout llGxh,
      LinearLayout llMineAboutUs,
      LinearLayout llMineClear,
      LinearLayout llMineMessage,
      LinearLayout llMineYinsi,
      Switch stGxh,
      TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }
}
