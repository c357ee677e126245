/*
 * Declares the typed binding for the item_sentence row. It holds one bindable Sentence and offers
 * static factories. The inflate overloads all end in inflateInternal with the item_sentence
 * layout, and the bind overloads fetch the binding of a view already built from it. How a new
 * Sentence reaches the views is left to the subclass.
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

import com.galsavia.commandments.data.bean.Sentence;

public abstract class ItemSentenceBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; getViewModel returns the last value set,
   * possibly null.
   */
  @Bindable
  protected Sentence mViewModel;

  /**
   * No views are exposed as fields here, so the constructor only forwards the count of watched
   * observables.
   */
  public ItemSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Sentence viewModel);

  @Nullable
  public Sentence getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSentenceBinding>inflateInternal(inflater, com.galsavia.commandments.R.layout.item_sentence, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back standalone and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSentenceBinding>inflateInternal(inflater, com.galsavia.commandments.R.layout.item_sentence, null, false, component);
  }

  public static ItemSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass lookup result to this type for a view built from item_sentence.
    return (ItemSentenceBinding)bind(component, view, com.galsavia.commandments.R.layout.item_sentence);
  }
}
