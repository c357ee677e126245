/*
 * Shows a Sentence's body and author in one row and hides the author line when the author is
 * empty. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the
 * Sentence only when one of these is set (mask 0x3), then writes both texts and the author
 * visibility together. No observable values are watched, so onFieldChange never reports a change.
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

import com.galsavia.commandments.data.bean.Sentence;

import bindingadapter.ViewBindingAdapter;

public class ItemSentenceBindingImpl extends ItemSentenceBinding {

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

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root FrameLayout, 1 the body TextView and 2 the author TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSentenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because the Sentence is read through plain getters and nothing is
    // observed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it lies inside mask 0x3, so all three bindings run.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, signalling that the layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.galsavia.commandments.data.bean.Sentence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Sentence ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since this binding registers no observable.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a concurrent setViewModel sets bits for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetAuthorJavaLangString = null;
    com.galsavia.commandments.data.bean.Sentence viewModel = mViewModel;
    java.lang.String authorText = null;
    boolean authorVisible = false;
    java.lang.String viewModelGetBody = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null Sentence the body stays null, so the body text is cleared.
            if (viewModel != null) {
              // read viewModel.getAuthor()
              viewModelGetAuthorJavaLangString = viewModel.getAuthor();
              // read viewModel.getBody()
              viewModelGetBody = viewModel.getBody();
            }

            // author wrapped as "-author-"
            authorText = "-" + viewModelGetAuthorJavaLangString;
            // shown unless the author is an empty string
            authorVisible = !((viewModelGetAuthorJavaLangString)!=null?(viewModelGetAuthorJavaLangString.isEmpty()):(false));
            // Example: author "abc" becomes "-abc" and then "-abc-"; an empty author gives "--",
            // which is set but hidden.
            authorText = authorText + "-";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelGetBody);
        TextViewBindingAdapter.setText(this.mboundView2, authorText);
        // Receives the flag computed above, which is false only for an empty author string.
        ViewBindingAdapter.bindVisible(this.mboundView2, authorVisible);
    }
  }

}
