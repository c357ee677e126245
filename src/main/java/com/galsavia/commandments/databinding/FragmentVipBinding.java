/*
 * Gives typed access to fragment_vip: the goods RecyclerView, the back TextView tvBack, the buy
 * TextView tvBuy and one bindable variable, the AhzyVipFragment page. getPage reads mPage
 * directly. setPage stores the page, marks it dirty and rebinds the click handlers. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_vip, and the shorter
 * ones fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated
 * from that layout.
 */
package com.galsavia.commandments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.commandments.R;
import com.welsalia.common.module.mine.vip.AhzyVipFragment;

/**
 * Typed access to fragment_vip: the goods list, the back control and the buy button. The page
 * setter is implemented by FragmentVipBindingImpl.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBuy;

  /**
   * setPage writes this field, which is null until setPage is first called, so getPage may return
   * null.
   */
  @Bindable
  protected AhzyVipFragment mPage;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvBack, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvBuy = tvBuy;
  }

  /**
   * The implementation stores the page in mPage and schedules a rebind, so the click handlers
   * follow the new page.
   */
  public abstract void setPage(@Nullable AhzyVipFragment page);

  @Nullable
  public AhzyVipFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
