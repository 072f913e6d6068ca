/*
 * Gives typed access to one row of the item_customs layout: a text label tv and an image vCustoms.
 * CustomsAdapter fills these same views by ID (R.id.tv and R.id.v_customs) through its holder. The
 * static inflate and bind overloads all delegate to the ViewDataBinding helpers for item_customs.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public abstract class ItemCustomsBinding extends ViewDataBinding {

  @NonNull public final TextView tv;

  @NonNull public final ImageView vCustoms;

  /**
   * Both views are final and set only here.
   */
  protected ItemCustomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, ImageView vCustoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.vCustoms = vCustoms;
  }

  @NonNull
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, null, false, component);
  }

  public static ItemCustomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base binder returning this type for item_customs.
    return (ItemCustomsBinding)bind(component, view, R.layout.item_customs);
  }
}
