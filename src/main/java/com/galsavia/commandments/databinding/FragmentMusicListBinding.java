/*
 * Gives typed access to the views of the fragment_music_list layout and holds the music-list view
 * model that the layout's expressions read. Callers get an instance from the static inflate or
 * bind factories, and every one of them ends in the base class's inflation or binding of that one
 * layout resource. A concrete subclass fills the view fields and pushes view-model values into the
 * views. getViewModel returns the stored field, which stays null until setViewModel assigns it.
 */
package com.galsavia.commandments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.commandments.R;
import com.galsavia.commandments.module.home_page.music.MusicListViewModel;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MusicListViewModel mViewModel;

  /**
   * Receives views the base class has already found in the tree, so each final field is set once
   * here. _localFieldCount tells the base class how many observable fields it must track.
   */
  public FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, LinearLayout ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MusicListViewModel viewModel);

  @Nullable
  public MusicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_music_list rather than inflating a new
   * tree.
   */
  public static FragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicListBinding)bind(component, view, R.layout.fragment_music_list);
  }
}
