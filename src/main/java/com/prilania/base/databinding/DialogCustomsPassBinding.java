/*
 * Gives typed access to the views of the dialog_customs_pass layout: a next image, a background
 * image and one text view. Every inflate and bind overload resolves to the ViewDataBinding helpers
 * for that layout, using the default component when none is given. In GapFillingActivity the same
 * layout backs the pass dialog. There, img_next is routed to the click handler that advances the
 * level, and iv_bg only dismisses the dialog.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public abstract class DialogCustomsPassBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView imgNext;

  @NonNull public final AppCompatImageView ivBg;

  @NonNull public final TextView tvXyg;

  /**
   * Fields are set once from the constructor arguments and never reassigned.
   */
  protected DialogCustomsPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNext, AppCompatImageView ivBg, TextView tvXyg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.ivBg = ivBg;
    this.tvXyg = tvXyg;
  }

  @NonNull
  public static DialogCustomsPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomsPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCustomsPassBinding>inflateInternal(inflater, R.layout.dialog_customs_pass, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomsPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomsPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<DialogCustomsPassBinding>inflateInternal(inflater, R.layout.dialog_customs_pass, null, false, component);
  }

  public static DialogCustomsPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomsPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base binder returns for dialog_customs_pass, so the view passed in should
    // come from that layout.
    return (DialogCustomsPassBinding)bind(component, view, R.layout.dialog_customs_pass);
  }
}
