/*
 * Displays a Test's text in a single TextView inside a frame. setViewModel sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings reads the text only when one of these is set (mask
 * 0x6). No observables are registered, so changes inside a Test reach the view only through
 * another setViewModel call or a full refresh.
 */
package com.galsavia.commandments.databinding;

import com.galsavia.commandments.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavia.commandments.data.bean.Test;

public class ItemTestBindingImpl extends ItemTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root FrameLayout and 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observables are watched, hence zero local fields.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit, covered by mask 0x6 below.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller knows the variable was not applied.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.galsavia.commandments.data.bean.Test) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable Test ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is one of the two bits that executeBindings checks before reading the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock; a setter that runs during this pass sets
      // new bits that schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    com.galsavia.commandments.data.bean.Test viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {

            // A null Test leaves the text null, so setText clears the row.
            if (viewModel != null) {
              // read viewModel.text
              viewModelText = viewModel.getText();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
    }
  }

}
