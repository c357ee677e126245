/*
 * Declares the typed binding for the mine_item row. It has two bindable values, an Integer imgRs
 * and a String title, plus static inflate and bind factories. Inflation always goes through
 * inflateInternal with the mine_item layout, and bind returns the binding of a view already
 * inflated from it. How the values reach the views is left to the subclass setters.
 */
package com.galsavia.commandments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so it can be null until set; getImgRs returns it unchanged.
   */
  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  /**
   * Forwards the observed-field count; no views are exposed as fields.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, com.galsavia.commandments.R.layout.mine_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is returned standalone.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, com.galsavia.commandments.R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding for a mine_item view to this type.
    return (MineItemBinding)bind(component, view, com.galsavia.commandments.R.layout.mine_item);
  }
}
