/*
 * Abstract binding type for the dialog_tip layout. DialogTipBindingImpl fills its five view fields
 * through the constructor, and the static inflate and bind methods create it. The two plain
 * inflate overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal with R.layout.dialog_tip.
 */
package com.galsavia.commandments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavia.commandments.R;

/**
 * Base binding for dialog_tip: the close button and four text lines, no variables.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The Impl passes the views in mapBindings slot order 1 to 5, and passes 0 for _localFieldCount
   * because nothing is observed.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the root comes back detached, so the caller must add it to its
    // dialog or window.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the same mapper chain that DataBindingUtil uses, then casts, so the view must
    // come from dialog_tip.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
