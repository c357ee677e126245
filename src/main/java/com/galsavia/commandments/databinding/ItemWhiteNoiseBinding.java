/*
 * Declares the typed binding for the item_white_noise row. The ivPlay image view is public, and a
 * click listener and a Song are bindable variables. The static inflate overloads all end in
 * inflateInternal with the item_white_noise layout, and the bind overloads return the binding of a
 * view already inflated from it. Storing a variable and refreshing views are left to the subclass
 * setters.
 */
package com.galsavia.commandments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavia.commandments.data.bean.Song;

public abstract class ItemWhiteNoiseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass has already located.
   */
  @NonNull
  public final ImageView ivPlay;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Protected so the subclass setter writes it; getViewModel simply returns it, and it is null
   * until set.
   */
  @Bindable
  protected Song mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; it is forwarded
   * unchanged.
   */
  public ItemWhiteNoiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Song viewModel);

  @Nullable
  public Song getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Default binding component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the row joins parent; with false, parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWhiteNoiseBinding>inflateInternal(inflater, com.galsavia.commandments.R.layout.item_white_noise, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhiteNoiseBinding>inflateInternal(inflater, com.galsavia.commandments.R.layout.item_white_noise, null, false, component);
  }

  public static ItemWhiteNoiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhiteNoiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass lookup result to this binding type for a view built from
    // item_white_noise.
    return (ItemWhiteNoiseBinding)bind(component, view, com.galsavia.commandments.R.layout.item_white_noise);
  }
}
