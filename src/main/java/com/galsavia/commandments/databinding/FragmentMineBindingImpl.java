/*
 * Setters record what changed as dirty bits and request a rebind. executeBindings snapshots the
 * bits, redoes only the parts whose bits are set, and always finishes by running the included
 * binding's own pass, so the two bindings act as one.
 */
package com.galsavia.commandments.databinding;

import com.galsavia.commandments.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.galsavia.commandments.R;
import com.galsavia.commandments.module.mine.MineFragment;
import com.galsavia.commandments.module.mine.MineViewModel;

import bindingadapter.ViewBindingAdapter;

/**
 * Binds fragment_mine: the VIP row (slot 1) opens the VIP page through page.onClickVip(); it holds
 * the included mine_item (slot 2, a merge layout) with title 会员 and the VIP icon. ad_container
 * (slot 3) is found by id. Bit 0x1 is page, 0x2 viewModel, 0x4 a full invalidation.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the size of the bindings array: root, VIP row, included binding, ad container.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // mine_item is included inside slot 1 and bound into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"mine_item"},
            new int[] {2},
            new int[] {R.layout.mine_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final MineItemBinding mboundView2;
    // variables
    private Function0Impl mPageOnClickVipKotlinJvmFunctionsFunction0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is read, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MineItemBinding) bindings[2];
        // The included binding hands its rebinds to this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so both layouts redo all their work on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because
        // executeBindingsOn(mboundView2) runs it from this binding's pass.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable was not taken; a wrong
        // type for page or viewModel throws ClassCastException.
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: setPage(fragment) sets 0x1; 0x1 & 0x5 is nonzero, so the listener is
            // rebuilt, while 0x1 & 0x4 is zero, so the include's fixed values are not reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // The layout reads nothing from the view model, so no bit of it is used below.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        Function0Impl pageOnClickVipKotlinJvmFunctionsFunction0 = null;

        // 0x5 is page (0x1) or full invalidation (0x4); viewModel's 0x2 alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // One Function0Impl is reused across passes and only its target changes; with
                    // page null the listener stays null and bindClick receives null.
                    pageOnClickVipKotlinJvmFunctionsFunction0 = (((mPageOnClickVipKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickVipKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickVipKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.bindClick(this.mboundView1, pageOnClickVipKotlinJvmFunctionsFunction0);
        }
        // Only a full invalidation sets the include's icon and title, since they are constants.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setImgRs(R.drawable.ic_mine_vip);
            this.mboundView2.setTitle(mboundView1.getResources().getString(R.string.mine_vip));
        }
        // Runs after the include's setters, so its pass sees the icon and title just set.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MineFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Calls onClickVip on the fragment stored by the last setValue.
            this.value.onClickVip();
            return null;
        }
        public Function0Impl setValue(MineFragment value) {
            this.value = value;
            // Returning null for a null fragment lets callers pass the result straight on as no
            // listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
