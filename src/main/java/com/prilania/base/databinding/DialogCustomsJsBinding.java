/*
 * Gives typed access to the views of the dialog_customs_js layout: title and content text, two
 * text buttons and a plain view. The static inflate and bind overloads all end in the
 * ViewDataBinding helpers for that one layout, with the short forms filling in the default
 * component. GapFillingActivity shows this same layout in a Dialog, but it looks up tv_title,
 * tv_content, tv_qx and tv_qd by ID rather than through this type.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public abstract class DialogCustomsJsBinding extends ViewDataBinding {

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvQd;

  @NonNull public final TextView tvQx;

  @NonNull public final TextView tvTitle;

  @NonNull public final View view;

  /**
   * Each field is assigned once here and is final, so a binding keeps pointing at the views it was
   * built with.
   */
  protected DialogCustomsJsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvQd, TextView tvQx, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvQd = tvQd;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogCustomsJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomsJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCustomsJsBinding>inflateInternal(inflater, R.layout.dialog_customs_js, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomsJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomsJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogCustomsJsBinding>inflateInternal(inflater, R.layout.dialog_customs_js, null, false, component);
  }

  public static DialogCustomsJsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomsJsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base binder works on dialog_customs_js, and the cast relies on it returning this type
    // for that layout.
    return (DialogCustomsJsBinding)bind(component, view, R.layout.dialog_customs_js);
  }
}
