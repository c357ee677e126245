/*
 * Gives typed access to the views of the fragment_note_list layout: a native ad view, a page-state
 * container, the back control and the note recycler view. It also holds the note-list fragment and
 * its view model as bindable variables. The static factories inflate or bind that one layout
 * through the base class. A concrete subclass assigns the variables via setPage and setViewModel,
 * and the getters return the stored fields, which are null until assigned.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.galsavia.commandments.R;
import com.galsavia.commandments.module.home_page.note.NoteListFragment;
import com.galsavia.commandments.module.home_page.note.NoteListViewModel;

public abstract class FragmentNoteListBinding extends ViewDataBinding {
  /**
   * The ad view is a third-party view type, but it is located and held like any other view in the
   * layout.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NoteListFragment mPage;

  @Bindable
  protected NoteListViewModel mViewModel;

  /**
   * Each view arrives already located in the tree. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout appPageStateContainer, LinearLayout ivBack,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable NoteListFragment page);

  @Nullable
  public NoteListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteListViewModel viewModel);

  @Nullable
  public NoteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so no parent or attachment is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from one and stays detached until a
    // caller adds it.
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
  }

  public static FragmentNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_note_list, which the base
    // bind identifies by its resource id.
    return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
  }
}
