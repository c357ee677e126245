/*
 * Gives typed access to the views of the fragment_note_details layout: the title and content edit
 * fields, the back control and the words text view. It also holds two bindable variables, the
 * note-details fragment and its view model. The static inflate and bind factories all end in the
 * base class's inflation or binding of that single layout resource. A concrete subclass assigns
 * the variables through setPage and setViewModel, and the getters read the stored fields back,
 * which stay null until assigned.
 */
package com.galsavia.commandments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavia.commandments.R;
import com.galsavia.commandments.module.home_page.note.NoteDetailsFragment;
import com.galsavia.commandments.module.home_page.note.NoteDetailsViewModel;

public abstract class FragmentNoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView words;

  /**
   * Kept next to the view model so the layout's expressions can reach both the page and its data.
   */
  @Bindable
  protected NoteDetailsFragment mPage;

  @Bindable
  protected NoteDetailsViewModel mViewModel;

  /**
   * Receives the views already found in the inflated tree, so each final field is assigned once.
   * content and title are editable fields, while words is a plain text view.
   */
  public FragmentNoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, LinearLayout ivBack, EditText title, TextView words) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.title = title;
    this.words = words;
  }

  public abstract void setPage(@Nullable NoteDetailsFragment page);

  @Nullable
  public NoteDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteDetailsViewModel viewModel);

  @Nullable
  public NoteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.<FragmentNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_details, null, false, component);
  }

  /**
   * Binds a view previously inflated from fragment_note_details instead of inflating a new tree,
   * using the default component.
   */
  public static FragmentNoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoteDetailsBinding)bind(component, view, R.layout.fragment_note_details);
  }
}
