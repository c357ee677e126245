/*
 * Binds an image resource id and a title to mine_item, whose root views arrive as an array instead
 * of a single root. setImgRs and setTitle, or setVariable with BR.imgRs or BR.title, store a
 * value, set its dirty bit and request a rebind. executeBindings then snapshots and clears the
 * bits under the lock. It updates only the views whose own bit, or the full-invalidation bit, is
 * set. The mImgRs and mTitle fields it reads belong to MineItemBinding.
 */
package com.galsavia.commandments.databinding;

import com.galsavia.commandments.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds mine_item, a merge layout: its two roots (image, title) are bound as an array, tagged
 * layout/mine_item_0 and layout/mine_item_1. Bit 0x1 is imgRs, 0x2 title, 0x4 a full invalidation.
 */
public class MineItemBindingImpl extends MineItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No lookups by id are needed: both views are reached through their layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // mapBindings scans every root in the array and fills two slots, one per tagged view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // The base class takes one root, so the first view, the image, stands in as the binding's
    // root.
    super(bindingComponent, root[0], 0
        );
    this.mboundView0 = (ImageView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag with the whole array records this binding on each root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than BR.imgRs and BR.title, and leaves both values unchanged.
    boolean variableSet = true;
    if (BR.imgRs == variableId) {
      setImgRs((java.lang.Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgRs(@Nullable java.lang.Integer ImgRs) {
    this.mImgRs = ImgRs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imgRs);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer imgRs = mImgRs;
    java.lang.String title = mTitle;
    int imgRsUnboxed = 0;

    // Mask 0x5 covers imgRs or a full invalidation, and 0x6 covers title or a full invalidation.
    // Example: after setTitle alone, dirtyFlags is 0x2; 0x2 & 0x5 = 0 skips the image, and 0x2 &
    // 0x6 = 2 updates the text.
    if ((dirtyFlags & 0x5L) != 0) {
        // a null image resource clears the image
        imgRsUnboxed = imgRs != null ? imgRs : 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setImageResource(imgRsUnboxed);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }

}
