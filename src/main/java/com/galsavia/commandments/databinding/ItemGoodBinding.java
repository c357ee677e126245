/*
 * Gives typed access to item_good through a single bindable GoodInfoWrap, with no view fields.
 * getViewModel reads mViewModel directly, while setViewModel is abstract and implemented by the
 * concrete binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_good, and the shorter ones pass DataBindingUtil.getDefaultComponent(). bind wraps
 * a view that was already inflated from that layout.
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

import com.galsavia.commandments.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Base binding for one good on the VIP page. It holds one GoodInfoWrap variable and exposes no
 * views; ItemGoodBindingImpl does the binding.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is first called, so getViewModel can return null.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Passes no views, since the layout exposes none by id; only the local field count is forwarded.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // For RecyclerView rows, attachToParent must be false, because the list attaches item views
    // itself.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
