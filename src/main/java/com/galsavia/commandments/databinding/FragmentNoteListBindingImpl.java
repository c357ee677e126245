/*
 * Makes the add control of the note list call NoteListFragment.onClickAdd through a reusable
 * Function0Impl, and exposes the container, back and list views found by id. Only page feeds an
 * expression: setPage marks 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings
 * rebinds the click for either bit. setViewModel only stores the view model.
 */
package com.galsavia.commandments.databinding;

import com.galsavia.commandments.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavia.commandments.R;
import com.galsavia.commandments.module.home_page.note.NoteListFragment;

import bindingadapter.ViewBindingAdapter;

public class FragmentNoteListBindingImpl extends FragmentNoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the add control (binding_1); the views found by id follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.app_page_state_container, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The add control in slot 1, bound here rather than exposed as a field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private Function0Impl mPageOnClickAddKotlinJvmFunctionsFunction0;

    public FragmentNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, one more than the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is read; onFieldChange therefore returns
        // false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Sets only bit 0x2, which falls inside the 0x3 mask, so the first pass binds the click,
        // with a null listener if setPage has not run yet.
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
        // Both known ids return true even though viewModel is only stored; other ids return false.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galsavia.commandments.module.home_page.note.NoteListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavia.commandments.module.home_page.note.NoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsavia.commandments.module.home_page.note.NoteListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: setPage(f) sets 0x1; 0x1 & 0x3 is nonzero, so executeBindings points the
            // shared Function0Impl at f and passes it to bindClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavia.commandments.module.home_page.note.NoteListViewModel ViewModel) {
        // No flag or rebind: the layout reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavia.commandments.module.home_page.note.NoteListFragment page = mPage;
        Function0Impl pageOnClickAddKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With page null the listener stays null and bindClick gets null.
                if (page != null) {
                    // page::onClickAdd
                    pageOnClickAddKotlinJvmFunctionsFunction0 = (((mPageOnClickAddKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickAddKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickAddKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.bindClick(this.mboundView1, pageOnClickAddKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private NoteListFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Calls onClickAdd on the fragment set last; the same instance serves every rebind.
            this.value.onClickAdd();
            return null;
        }
        public Function0Impl setValue(NoteListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can be handed on as no listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
