/*
 * Fills the note editor's title and content fields from viewModel.note. setViewModel marks bit 0x1
 * and requests a rebind, invalidateAll sets 0x2, and executeBindings reads the note once whenever
 * either bit is set. The note is read as a plain value, not observed, so a later change to it
 * shows only after setViewModel or invalidateAll runs again.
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

public class FragmentNoteDetailsBindingImpl extends FragmentNoteDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 the content (binding_1), 2 the title (binding_2); the views found
        // by id follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.words, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNoteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, one more than the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root, so later lookups of the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than page and viewModel; a value of the wrong class for
        // either throws ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galsavia.commandments.module.home_page.note.NoteDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavia.commandments.module.home_page.note.NoteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsavia.commandments.module.home_page.note.NoteDetailsFragment Page) {
        // Only stored: no expression reads page, so there is no dirty bit, notification or rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galsavia.commandments.module.home_page.note.NoteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1; together with invalidateAll's 0x2 it forms the 0x3 mask tested in
            // executeBindings.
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
            // Flags are copied and cleared under the lock, so setters that run during the pass set
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavia.commandments.module.home_page.note.NoteDetailsViewModel viewModel = mViewModel;
        com.galsavia.commandments.data.bean.MyNote viewModelNote = null;
        java.lang.String viewModelNoteContent = null;
        java.lang.String viewModelNoteTitle = null;

        // Example: setViewModel(vm) with vm.note null leaves both strings null, so both EditTexts
        // are set to null and show empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                if (viewModelNote != null) {
                    // read viewModel.note.content
                    viewModelNoteContent = viewModelNote.getContent();
                    // read viewModel.note.title
                    viewModelNoteTitle = viewModelNote.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text already matches, so
            // rebinding an unchanged note keeps the editor's cursor and selection.
            TextViewBindingAdapter.setText(this.content, viewModelNoteContent);
            TextViewBindingAdapter.setText(this.title, viewModelNoteTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
