/*
 * Holds typed references to the home page layout's views and the page and view model that the
 * layout binds to. It exposes four views that other code reads directly: the native ad container,
 * the scripture menu entry and the two day-count text views. Concrete subclasses implement the two
 * setters and push the values into the views. All the static inflate and bind methods pass this
 * layout's resource id to the data binding library, which either builds a new view tree or wraps
 * one that already exists.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.galsavia.commandments.R;
import com.galsavia.commandments.module.home_page.HomePageFragment;
import com.galsavia.commandments.module.home_page.HomePageViewModel;

/**
 * The public view fields are final and set once by the constructor, so callers can keep references
 * to them for as long as the binding lives.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView menuScripture;

  @NonNull
  public final TextView tvDurationDays;

  @NonNull
  public final TextView tvTodayDay;

  /**
   * Read only through getPage; subclasses assign it in setPage before they schedule a rebind.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView menuScripture, TextView tvDurationDays,
      TextView tvTodayDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.menuScripture = menuScripture;
    this.tvDurationDays = tvDurationDays;
    this.tvTodayDay = tvTodayDay;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh tree with the default binding component; when attachToRoot is false, the root
   * only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_home_page instead of creating new ones.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
