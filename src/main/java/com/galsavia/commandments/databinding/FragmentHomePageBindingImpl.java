/*
 * Keeps the home page views in step with a HomePageFragment and a HomePageViewModel through an
 * 8-bit dirty mask. Setting the page or the view model, or a change in any of the view model's
 * five LiveData fields, sets a bit and schedules a rebind. executeBindings then takes and clears
 * the mask under the lock, recomputes only the values whose bits are set, and writes them to the
 * views. LiveData observers are registered during executeBindings under local field ids 0 to 4,
 * and onFieldChange maps those ids back to bits. Clicks go through six reusable callback objects,
 * each of which calls the page's showInterstitialAd with a different action.
 */
package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavia.commandments.BR;
import com.galsavia.commandments.R;
import com.galsavia.commandments.module.home_page.HomePageFragment;

import bindingadapter.ViewBindingAdapter;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    /**
     * There are no included layouts. The sparse array gives the ad container, the one view looked
     * up by its id, a fixed slot, while the other views are located through markers in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the last of the 14 slots passed to mapBindings, so the ad container ends up
        // in bindings[13] and is handed to the superclass as adContainer.
        sViewsWithIds.put(R.id.ad_container, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private Function0Impl mPageOnClickScriptureKotlinJvmFunctionsFunction0;
    /**
     * This field and the other cached callbacks are each created the first time they are needed
     * and reused on later rebinds. Only their page reference is replaced, so rebinding does not
     * allocate new listeners.
     */
    private Function0Impl1 mPageOnClickNotepadKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickBGMKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickWhiteNoiseKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageOnClickMeditateKotlinJvmFunctionsFunction0;
    private Function0Impl5 mPageOnClickSentencesListKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array indexed by each view's
     * binding slot; the private constructor then casts each slot to its view type.
     */
    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching LiveData ids 0
        // to 4 in executeBindings. Slots 9, 4 and 1 become menuScripture, tvDurationDays and
        // tvTodayDay.
        super(bindingComponent, root, 5
            , (com.anythink.nativead.api.ATNativeAdView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuScripture.setTag(null);
        this.tvDurationDays.setTag(null);
        this.tvTodayDay.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds this
        // binding instead of creating another one.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a page or view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in clears any other bits. This loses
                // nothing, because every mask tested in executeBindings includes 0x80, so one full
                // pass covers all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a single LiveData change that has not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page or viewModel returns false, which tells the caller this layout
        // has no such variable.
        if (BR.page == variableId) {
            setPage((com.galsavia.commandments.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavia.commandments.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsavia.commandments.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 drives only the click callbacks (mask 0xa0). It is left out of 0xdf, so
            // changing the page never re-reads view model data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavia.commandments.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view model mask from 0xc1 through 0xd0, so a new view
            // model re-reads all five LiveData fields and moves the observer registrations to the
            // new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. For example, a
        // change to weekDay arrives as id 1 and sets bit 0x2. Unknown ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayDayString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayYearMonthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDurationDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMSentence((androidx.lifecycle.MutableLiveData<com.galsavia.commandments.data.bean.Sentence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayDayString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayDayString, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets the bit; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayYearMonthString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayYearMonthString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDurationDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDurationDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSentence(androidx.lifecycle.MutableLiveData<com.galsavia.commandments.data.bean.Sentence> ViewModelMSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and view model are read once into locals, so the whole pass works with the same
        // pair.
        com.galsavia.commandments.module.home_page.HomePageFragment page = mPage;
        java.lang.String viewModelTodayDayStringGet = null;
        java.lang.String viewModelMDurationDaysToString = null;
        com.galsavia.commandments.module.home_page.HomePageViewModel viewModel = mViewModel;
        java.lang.String viewModelWeekDayGet = null;
        Function0Impl2 pageOnClickBGMKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelMSentenceBody = null;
        Function0Impl3 pageOnClickWhiteNoiseKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 pageOnClickMeditateKotlinJvmFunctionsFunction0 = null;
        com.galsavia.commandments.data.bean.Sentence viewModelMSentenceGet = null;
        Function0Impl5 pageOnClickSentencesListKotlinJvmFunctionsFunction0 = null;
        Function0Impl pageOnClickScriptureKotlinJvmFunctionsFunction0 = null;
        boolean viewModelMSentenceAuthorIsEmpty = false;
        boolean authorVisible = false;
        java.lang.String viewModelMSentenceAuthor = null;
        Function0Impl1 pageOnClickNotepadKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelTodayYearMonthStringGet = null;
        java.lang.String viewModelMSentenceAuthorAppend = null;
        androidx.lifecycle.MutableLiveData<com.galsavia.commandments.data.bean.Sentence> viewModelMSentence = null;
        java.lang.String authorText = null;
        java.lang.Integer viewModelMDurationDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayDayString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeekDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayYearMonthString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDurationDays = null;

        // 0xa0 is the page bit (0x20) or invalidate-all (0x80). When page is null, the callback
        // locals stay null and the click bindings below receive null.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (page != null) {
                    // setValue returns the cached instance whenever it is given a non-null page,
                    // and page is known to be non-null here, so the instance itself is used.
                    pageOnClickScriptureKotlinJvmFunctionsFunction0 = (((mPageOnClickScriptureKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickScriptureKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickScriptureKotlinJvmFunctionsFunction0).setValue(page));
                    pageOnClickNotepadKotlinJvmFunctionsFunction0 = (((mPageOnClickNotepadKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickNotepadKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickNotepadKotlinJvmFunctionsFunction0).setValue(page));
                    pageOnClickBGMKotlinJvmFunctionsFunction0 = (((mPageOnClickBGMKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBGMKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageOnClickBGMKotlinJvmFunctionsFunction0).setValue(page));
                    pageOnClickWhiteNoiseKotlinJvmFunctionsFunction0 = (((mPageOnClickWhiteNoiseKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickWhiteNoiseKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mPageOnClickWhiteNoiseKotlinJvmFunctionsFunction0).setValue(page));
                    pageOnClickMeditateKotlinJvmFunctionsFunction0 = (((mPageOnClickMeditateKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickMeditateKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mPageOnClickMeditateKotlinJvmFunctionsFunction0).setValue(page));
                    pageOnClickSentencesListKotlinJvmFunctionsFunction0 = (((mPageOnClickSentencesListKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSentencesListKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mPageOnClickSentencesListKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // 0xdf is every bit except the page bit, so this block is skipped when only the page
        // changed. Each inner mask combines one LiveData bit with 0x40 and 0x80.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // With a null view model, the LiveData local stays null and is still
                        // passed to updateLiveDataRegistration, which drops any earlier observer
                        // for that id; the view text then becomes null.
                        viewModelTodayDayString = viewModel.todayDayString;
                    }
                    // Registering under id 0 ties later changes of this LiveData to case 0 of
                    // onFieldChange, and so to bit 0x1.
                    updateLiveDataRegistration(0, viewModelTodayDayString);

                    if (viewModelTodayDayString != null) {
                        viewModelTodayDayStringGet = viewModelTodayDayString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelWeekDay = viewModel.weekDay;
                    }
                    updateLiveDataRegistration(1, viewModelWeekDay);

                    if (viewModelWeekDay != null) {
                        viewModelWeekDayGet = viewModelWeekDay.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelTodayYearMonthString = viewModel.todayYearMonthString;
                    }
                    updateLiveDataRegistration(2, viewModelTodayYearMonthString);

                    if (viewModelTodayYearMonthString != null) {
                        viewModelTodayYearMonthStringGet = viewModelTodayYearMonthString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelMDurationDays = viewModel.mDurationDays;
                    }
                    updateLiveDataRegistration(3, viewModelMDurationDays);

                    if (viewModelMDurationDays != null) {
                        viewModelMDurationDaysGetValue = viewModelMDurationDays.getValue();
                    }

                    // A null Integer leaves the text null instead of printing a value; for
                    // example, 12 becomes "12".
                    if (viewModelMDurationDaysGetValue != null) {
                        viewModelMDurationDaysToString = viewModelMDurationDaysGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelMSentence = viewModel.mSentence;
                    }
                    updateLiveDataRegistration(4, viewModelMSentence);

                    if (viewModelMSentence != null) {
                        viewModelMSentenceGet = viewModelMSentence.getValue();
                    }

                    if (viewModelMSentenceGet != null) {
                        // Author and body stay null when the LiveData holds no sentence, so the
                        // body view is cleared.
                        viewModelMSentenceAuthor = viewModelMSentenceGet.getAuthor();
                        viewModelMSentenceBody = viewModelMSentenceGet.getBody();
                    }

                    if (viewModelMSentenceAuthor != null) {
                        viewModelMSentenceAuthorIsEmpty = viewModelMSentenceAuthor.isEmpty();
                    }
                    // Together with the next concatenation, this wraps the author in hyphens:
                    // "Paul" becomes "-Paul-".
                    viewModelMSentenceAuthorAppend = "-" + viewModelMSentenceAuthor;
                    // the author line is only shown when an author is set
                    authorVisible = !viewModelMSentenceAuthorIsEmpty;
                    authorText = viewModelMSentenceAuthorAppend + "-";
            }
        }
        // Click listeners are rebound only for a page change or a full invalidation, so LiveData
        // updates leave them untouched.
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewBindingAdapter.bindClick(this.mboundView10, pageOnClickNotepadKotlinJvmFunctionsFunction0);
            ViewBindingAdapter.bindClick(this.mboundView11, pageOnClickBGMKotlinJvmFunctionsFunction0);
            ViewBindingAdapter.bindClick(this.mboundView12, pageOnClickMeditateKotlinJvmFunctionsFunction0);
            // The sentences-list click goes to a FrameLayout container, not to a text view.
            ViewBindingAdapter.bindClick(this.mboundView5, pageOnClickSentencesListKotlinJvmFunctionsFunction0);
            ViewBindingAdapter.bindClick(this.mboundView8, pageOnClickWhiteNoiseKotlinJvmFunctionsFunction0);
            ViewBindingAdapter.bindClick(this.menuScripture, pageOnClickScriptureKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTodayYearMonthStringGet);
        }
        // Each view write uses the same mask as the value it depends on, so one LiveData change
        // updates only its own view. For example, a weekDay change (0x2) passes 0xc2 but fails
        // 0xc4, 0xd0, 0xc8 and 0xc1.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWeekDayGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMSentenceBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, authorText);
            // Visibility comes from authorVisible, which is computed alongside the author text in
            // the same 0xd0 pass.
            ViewBindingAdapter.bindVisible(this.mboundView7, authorVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationDays, viewModelMDurationDaysToString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayDay, viewModelTodayDayStringGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * invoke dereferences this field, and setValue returns the instance only when it holds a
         * page, so a bound callback always has one.
         */
        private HomePageFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Calls the page's showInterstitialAd with the "ad_inter_home_menu" key and an action
            // object built around the same page.
            this.value.showInterstitialAd("ad_inter_home_menu", new com.galsavia.commandments.module.home_page.OpenScriptureListAction(this.value));
            return null;
        }
        public Function0Impl setValue(HomePageFragment value) {
            this.value = value;
            // For a null page this returns null, so executeBindings passes null to bindClick
            // instead of a callback that would dereference null.
            return value == null ? null : this;
        }
    }
    /**
     * Bound to mboundView10. It works like Function0Impl, but with an OpenNoteListAction.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomePageFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.showInterstitialAd("ad_inter_home_menu", new com.galsavia.commandments.module.home_page.OpenNoteListAction(this.value));
            return null;
        }
        public Function0Impl1 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Bound to mboundView11. It differs from the others by passing a BgmAdListener built on the
     * page.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomePageFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.showInterstitialAd("ad_inter_home_menu", new com.galsavia.commandments.module.home_page.BgmAdListener(this.value));
            return null;
        }
        public Function0Impl2 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Bound to mboundView8.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomePageFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Same as Function0Impl, with OpenWhiteNoiseListAction.
            this.value.showInterstitialAd("ad_inter_home_menu", new com.galsavia.commandments.module.home_page.OpenWhiteNoiseListAction(this.value));
            return null;
        }
        public Function0Impl3 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Bound to mboundView12.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomePageFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Same as Function0Impl, with OpenMeditationListAction.
            this.value.showInterstitialAd("ad_inter_home_menu", new com.galsavia.commandments.module.home_page.OpenMeditationListAction(this.value));
            return null;
        }
        public Function0Impl4 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Bound to the mboundView5 container, with an OpenSentencesListAction.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomePageFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.showInterstitialAd("ad_inter_home_menu", new com.galsavia.commandments.module.home_page.OpenSentencesListAction(this.value));
            return null;
        }
        public Function0Impl5 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todayDayString
        flag 1 (0x2L): viewModel.weekDay
        flag 2 (0x4L): viewModel.todayYearMonthString
        flag 3 (0x8L): viewModel.mDurationDays
        flag 4 (0x10L): viewModel.mSentence
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
