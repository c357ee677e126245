/*
 * Gives typed access to the fragment_sentences_list layout: the back control ivBack and the
 * RecyclerView, with no data variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sentences_list. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that
 * was already inflated from that layout. The concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.galsavia.commandments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.commandments.R;

/**
 * Base binding for fragment_sentences_list: the back button and the list, no variables.
 */
public abstract class FragmentSentencesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views the subclass has already found and stores them once. The fields are final,
   * so a binding always refers to the views of the hierarchy it was built for.
   */
  public FragmentSentencesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSentencesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSentencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this path, and parent and attachToParent go to the inflater
    // as given.
    return ViewDataBinding.<FragmentSentencesListBinding>inflateInternal(inflater, R.layout.fragment_sentences_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSentencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSentencesListBinding>inflateInternal(inflater, R.layout.fragment_sentences_list, null, false, component);
  }

  public static FragmentSentencesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentencesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view should come from
    // fragment_sentences_list for the cast to hold.
    return (FragmentSentencesListBinding)bind(component, view, R.layout.fragment_sentences_list);
  }
}
