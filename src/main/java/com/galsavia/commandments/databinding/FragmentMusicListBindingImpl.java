/*
 * Finds the music-list views, keeps a bit set of pending changes and, when executeBindings runs,
 * copies the view model's musicType string into the TextView. setViewModel and invalidateAll mark
 * bits and request a rebind. executeBindings takes and clears those bits under the object lock
 * before writing the text. No observable fields are tracked, so a change made inside the view
 * model shows only after setViewModel or invalidateAll is called again.
 */
package com.galsavia.commandments.databinding;

import com.galsavia.commandments.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavia.commandments.R;

public class FragmentMusicListBindingImpl extends FragmentMusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 hold the
        // two views reached by binding tags, so id slots start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.app_page_state_container, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the two tagged views plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to locate the views, which are now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which has no variable of its own. executeBindings tests
                // the mask 0x3, so this still forces the text to be rewritten. For example, right
                // after construction the flags become 0x2 and the text is set from a null model.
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
        // Returns true only for the viewModel id; any other id is left unset and reported as
        // false.
        boolean variableSet = true;
        // 18 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavia.commandments.module.home_page.music.MusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavia.commandments.module.home_page.music.MusicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) marks the model as changed. Since 0x1 & 0x3 is non-zero, the next
            // executeBindings rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and clearing in one locked block means a flag set while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavia.commandments.module.home_page.music.MusicListViewModel viewModel = mViewModel;
        java.lang.String viewModelMusicType = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model yields a null string, so the text view is still written rather than
                // skipped.
                if (viewModel != null) {
                    // read viewModel.musicType
                    viewModelMusicType = viewModel.musicType;
                }

                TextViewBindingAdapter.setText(this.mboundView1, viewModelMusicType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
