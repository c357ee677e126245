/*
 * Binds the record page to RecordViewModel's two LiveData fields. setViewModel marks 0x4, LiveData
 * changes mark 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x8. executeBindings tests
 * each field's mask, so only the affected view is updated. The calendar, switch and record-layout
 * views are only found by id here.
 */
package com.galsavia.commandments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavia.commandments.BR;
import com.galsavia.commandments.R;

/**
 * Binds viewModel.monthTitle to tvCurrentMonth and viewModel.canClockIn to tvRecordBtn's enabled
 * state. page is stored but no expression reads it.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 and 2 the tagged views; views found by id alone follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_layout, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.layout_record, 5);
        sViewsWithIds.put(R.id.switcher_1, 6);
        sViewsWithIds.put(R.id.switcher_2, 7);
        sViewsWithIds.put(R.id.switcher_3, 8);
        sViewsWithIds.put(R.id.switcher_4, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two tagged TextViews and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: 0 monthTitle, 1 canClockIn.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarLayout) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentMonth.setTag(null);
        this.tvRecordBtn.setTag(null);
        // Stores this binding on the root view, where lookups of the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd and 0xe, so a full invalidation rereads both
                // fields.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((com.galsavia.commandments.module.home_page.record.RecordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavia.commandments.module.home_page.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsavia.commandments.module.home_page.record.RecordFragment Page) {
        // Only stored: no expression reads page, so no bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galsavia.commandments.module.home_page.record.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rereads both LiveData fields and moves
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot passed to updateLiveDataRegistration; a slot outside the two
        // registered ones returns false.
        switch (localFieldId) {
            case 0 :
                // In executeBindings, slot 0 is only ever registered with the String LiveData and
                // slot 1 with the Boolean one, which these casts rely on.
                return onChangeViewModelMonthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanClockIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthTitle, int fieldId) {
        // LiveData changes arrive with field id BR._all; returning true makes the base class
        // schedule a rebind, and any other id is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanClockIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanClockIn, int fieldId) {
        // Same rule as for monthTitle, but for bit 0x2, which only the 0xe mask contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so setters that run mid-pass mark bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavia.commandments.module.home_page.record.RecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthTitle = null;
        java.lang.String viewModelMonthTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanClockIn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanClockInGetValue = false;

        // 0xd: monthTitle, viewModel or invalidate all; 0xe: canClockIn, viewModel or invalidate all.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelMonthTitle = viewModel.getMonthTitle();
                }
                // Re-registering slot 0 drops the previous LiveData and observes this one, or none
                // when it is null; LiveData is observed only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelMonthTitle);

                if (viewModelMonthTitle != null) {
                    // getValue is null until the LiveData is first set, and the TextView then
                    // shows empty text.
                    viewModelMonthTitleGetValue = viewModelMonthTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCanClockIn = viewModel.getCanClockIn();
                }
                updateLiveDataRegistration(1, viewModelCanClockIn);

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves the button disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanClockInGetValue = ViewDataBinding.safeUnbox(viewModelCanClockIn != null ? viewModelCanClockIn.getValue() : null);
        }
        // Example: monthTitle changes, setting 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so
        // only tvCurrentMonth is updated and tvRecordBtn stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentMonth, viewModelMonthTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvRecordBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanClockInGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthTitle
        flag 1 (0x2L): viewModel.canClockIn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
