/*
 * Gives typed access to item_note, a note row with a content card, a LeftSlideView and a menu
 * card. It also holds two bindable values: the MyNote shown and a View.OnClickListener for the
 * row. The getters read the protected fields directly, while both setters are abstract and
 * implemented by the concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_note, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view from that layout.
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
import com.galsavia.commandments.data.bean.MyNote;
import com.galsavia.commandments.util.view.LeftSlideView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Base binding for a note row (item_note): the content card, the slide container and the delete
 * menu, plus a MyNote and a click listener.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout content;

  @NonNull
  public final LeftSlideView leftSlide;

  @NonNull
  public final QMUIRoundFrameLayout menu;

  /**
   * Null until setOnItemClickListener runs, so getOnItemClickListener may return null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected MyNote mViewModel;

  /**
   * The three views are final, so a row binding always refers to the views it was inflated with,
   * even after it is bound to a different MyNote.
   */
  public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout content, LeftSlideView leftSlide, QMUIRoundFrameLayout menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.leftSlide = leftSlide;
    this.menu = menu;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MyNote viewModel);

  @Nullable
  public MyNote getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // For list rows, attachToParent should be false, because RecyclerView adds item views itself.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
