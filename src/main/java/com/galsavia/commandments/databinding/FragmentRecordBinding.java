/*
 * Gives typed access to the views of the fragment_record layout: a calendar view inside a calendar
 * layout, a month label, a record button, a record layout and four switches. It also holds the
 * record fragment and its view model as bindable variables. Instances come from the static inflate
 * or bind factories, which all reach the base class's inflation or binding of that layout
 * resource. A concrete subclass stores the variables through setPage and setViewModel, and the
 * getters read those fields back, giving null until they are set.
 */
package com.galsavia.commandments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavia.commandments.R;
import com.galsavia.commandments.module.home_page.record.RecordFragment;
import com.galsavia.commandments.module.home_page.record.RecordViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutRecord;

  /**
   * The four switches are separate fields named by position, so code that treats them as a group
   * must reference each one.
   */
  @NonNull
  public final SwitchCompat switcher1;

  @NonNull
  public final SwitchCompat switcher2;

  @NonNull
  public final SwitchCompat switcher3;

  @NonNull
  public final SwitchCompat switcher4;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvRecordBtn;

  @Bindable
  protected RecordFragment mPage;

  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * All view arguments are positional, so their order must match the call the subclass makes with
   * the views it found in the tree.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, LinearLayout layoutRecord,
      SwitchCompat switcher1, SwitchCompat switcher2, SwitchCompat switcher3, SwitchCompat switcher4,
      TextView tvCurrentMonth, TextView tvRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutRecord = layoutRecord;
    this.switcher1 = switcher1;
    this.switcher2 = switcher2;
    this.switcher3 = switcher3;
    this.switcher4 = switcher4;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvRecordBtn = tvRecordBtn;
  }

  public abstract void setPage(@Nullable RecordFragment page);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_record instead of inflating a new tree.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
