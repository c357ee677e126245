/*
 * Keeps a scripture row, made of a frame, a title text and a play icon, in sync with a Song and a
 * click listener. The setters and the observed isSelected LiveData each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and refreshes only the views that
 * depend on them. The bits are 0x1 for the isSelected value, 0x2 for the listener, 0x4 for the
 * Song and 0x8 for a full refresh, and 0x8 is part of every view mask. The play icon follows
 * isSelected, while the background and the text follow the Song's position and name.
 */
package com.galsavia.commandments.databinding;

import com.galsavia.commandments.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galsavia.commandments.data.bean.Song;

public class ItemScriptureBindingImpl extends ItemScriptureBinding {

  /**
   * Both stay null because the layout has no included layouts and no extra id-only views, so
   * mapBindings finds each view through its binding tag.
   */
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

  /**
   * Starts with every bit set, but the constructor immediately replaces the value through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemScriptureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: 0 is the root FrameLayout, 1 the title TextView and 2
    // the play ImageView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemScriptureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved; slot 0 holds the isSelected LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views.
    this.ivPlay.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Flags everything dirty so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough, because each mask tested in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-refresh bit, means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids this layout does not declare return false, so the caller can tell the variable was
    // ignored.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((Song) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Bit 0x2 affects only the click binding on ivPlay, through mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable Song ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 affects both the icon (mask 0xd) and the background and text (mask 0xc), because
      // the Song supplies isSelected, position and name.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the isSelected LiveData, so a change there leads to the icon being
        // rebound.
        return onChangeViewModelIsSelected((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> ViewModelIsSelected, int fieldId) {
    // Only the whole-value notification marks the icon dirty; any other field id is reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock. A setter that runs during this pass then sets
      // fresh bits for a later pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelName = null;
    int viewModelPosition = 0;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    MutableLiveData<Boolean> viewModelIsSelected = null;
    Drawable playDrawable = null;
    Song viewModel = mViewModel;
    boolean viewModelIsSelectedGet = false;
    Boolean viewModelIsSelectedGetJavaLangObjectNull = null;
    Drawable rowBackground = null;
    boolean positionMod2zero = false;

    // Runs for an isSelected change, a new Song or a full refresh.
    if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.isSelected()
              viewModelIsSelected = viewModel.isSelected();
            }
        // Registration is renewed on every pass, so a new Song's LiveData takes over slot 0;
        // passing null leaves the slot without an observer.
        updateLiveDataRegistration(0, viewModelIsSelected);

        // A missing LiveData or a null value both leave the Boolean null, which safeUnbox turns
        // into false, so the row then shows the play icon rather than the pause icon.
        if (viewModelIsSelected != null) {
          // read viewModel.isSelected().getValue()
          viewModelIsSelectedGetJavaLangObjectNull = viewModelIsSelected.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected().getValue())
        viewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelectedGetJavaLangObjectNull);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsSelectedGet) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }

        // play icon depends on the selected state
        playDrawable = AppCompatResources.getDrawable(this.ivPlay.getContext(), viewModelIsSelectedGet ? com.galsavia.commandments.R.drawable.ic_scripture_pause : com.galsavia.commandments.R.drawable.ic_scripture_play);
    }
    // Runs for a new Song or a full refresh; position and name come from plain getters, so nothing
    // in this block is observed.
    if ((dirtyFlags & 0xcL) != 0) {

            // Example: position 3 gives 3 % 2 = 1 and the odd background, while position 4 gives
            // the even one. A null Song keeps position 0, which gives the even background and no
            // title text.
            if (viewModel != null) {
              // read viewModel.position
              viewModelPosition = viewModel.getPosition();
              // read viewModel.name
              viewModelName = viewModel.getName();
            }

            // read position % 2
            positionMod2zero = (((viewModelPosition) % (2)) == 0);
        if((dirtyFlags & 0xcL) != 0) {
          if(positionMod2zero) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // background alternates between even and odd positions
        rowBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), (positionMod2zero ? com.galsavia.commandments.R.drawable.bg_scripture_even : com.galsavia.commandments.R.drawable.bg_scripture_odd));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Uses the same mask as the block that computed the drawable, so the icon is set only when
        // it was recomputed.
        ImageViewBindingAdapter.setImageDrawable(this.ivPlay, playDrawable);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Applied on a listener change or a full refresh, so a Song change alone leaves the click
        // binding as it was.
        bindingadapter.ViewBindingAdapter.bindClick(this.ivPlay, onItemClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The radius is a constant, so it is applied only on a full refresh, the first pass
        // included.
        bindingadapter.ViewBindingAdapter.bindRadius(this.mboundView0, 15.0f);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Background and title share mask 0xc with the block that computed rowBackground and
        // viewModelName.
        ViewBindingAdapter.setBackground(this.mboundView0, rowBackground);
        TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
  }

}
