/*
 * Keeps the VIP page's back and buy controls wired to the AhzyVipFragment that is currently set.
 * setPage, or setVariable with BR.page, stores the page, marks bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags. When the page or a full invalidation is
 * dirty, it points two cached Function0 callbacks at the page and passes them to
 * ViewBindingAdapter.bindClick. Each callback is created once per binding and reused, so a rebind
 * only changes its target.
 */
package com.galsavia.commandments.databinding;

import com.galsavia.commandments.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.commandments.R;
import com.welsalia.common.module.mine.vip.AhzyVipFragment;

import bindingadapter.ViewBindingAdapter;

/**
 * Binds fragment_vip: the back control (slot 1) runs page.onClickBack(), the buy button (slot 2)
 * page.onClickBuy(); recycler_view (slot 3) is found by id. Bit 0x1 is page, 0x2 a full
 * invalidation.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler_view needs an id lookup; the back and buy views in slots 1 and 2 are found
        // through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private Function0Impl mPageOnClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageOnClickBuyKotlinJvmFunctionsFunction0;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back and buy views were located by their layout tags rather than by ids, so those
        // tags are cleared once the views are mapped.
        this.tvBack.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass runs bindClick on both views even if
        // setPage is never called.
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
        // Returns true only for BR.page, so a caller can tell whether this layout accepts the
        // variable; any other id is ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((AhzyVipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AhzyVipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the page property at once. The click handlers
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.page);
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
            // Snapshotting and clearing under the lock means a setPage that arrives during the
            // pass ORs its bit in afterwards and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AhzyVipFragment page = mPage;
        Function0Impl pageOnClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 pageOnClickBuyKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers the page bit and the full-invalidation bit. Example: setPage(p) after
        // the first pass leaves dirtyFlags at 0x1; 0x1 & 0x3 = 1, so both callbacks are retargeted
        // to p and rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null page both callback locals stay null, so bindClick receives null for
                // both views.
                if (page != null) {
                    // Reuses the cached callback if one exists; setValue swaps its target and, for
                    // a non-null page, returns the callback itself.
                    pageOnClickBackKotlinJvmFunctionsFunction0 = (((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page));
                    pageOnClickBuyKotlinJvmFunctionsFunction0 = (((mPageOnClickBuyKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBuyKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickBuyKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.bindClick(this.tvBack, pageOnClickBackKotlinJvmFunctionsFunction0);
            ViewBindingAdapter.bindClick(this.tvBuy, pageOnClickBuyKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AhzyVipFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever page the last setValue stored, so a reused callback follows page
            // changes.
            this.value.onClickBack();
            return null;
        }
        public Function0Impl setValue(AhzyVipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AhzyVipFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBuy();
            return null;
        }
        public Function0Impl1 setValue(AhzyVipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
