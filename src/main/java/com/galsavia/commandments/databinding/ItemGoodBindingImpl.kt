/*
 * Binds one purchasable item row. It takes a GoodInfoWrap view model, reads its select flag and
 * goodInfo fields, and pushes colors, texts, visibility and a strike-through onto eight views
 * captured by position. Setters and the observer callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose inputs changed. Bit 0x1 marks a change of the observed select value, 0x2 a new view
 * model, and 0x4 a full refresh, which invalidateAll sets and the constructor triggers before the
 * first bind.
 */
package com.galsavia.commandments.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.galsavia.commandments.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs. Every read and write happens inside synchronized(this), so the snapshot in
     * executeBindings cannot miss a bit set at the same time.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    /**
     * mapBindings walks the inflated layout and returns eight views indexed by their binding tags.
     * With no includes and no extra ids, the array holds only the bound views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to the base is the number of observed local fields; slot 0 is the select
     * ObservableBoolean registered in executeBindings. Each view's tag is cleared after capture so
     * the binding markers do not stay on the views.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 1) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone falls inside every mask tested in executeBindings
            // (0x7, 0x6 and 0x4), so it forces every view to refresh, including the one-time
            // strike-through.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * localFieldId matches the slot passed to updateRegistration, so 0 is the select observable
     * and any other slot is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = when(localFieldId) {
        0 -> onChangeViewModelSelect(any as ObservableBoolean?, fieldId)
        else -> false
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean = when(fieldId) {
        // Only a whole-object notification marks the item dirty. Returning true makes the base
        // binding schedule a rebind, which takes the 0x7 branch but not the 0x6 one, so texts are
        // left as they were.
        BR._all -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        }
        else -> false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied.
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 falls in both the 0x7 and 0x6 masks, so the next bind rereads select and every
     * goodInfo field.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var originPriceText: String? = null
        var bottomCopy: String? = null
        var angleCopy: String? = null
        var viewModelGoodInfoName: String? = null
        var viewModelSelect: Boolean = false
        var backgroundColor: Int = 0
        var strokeColor: Int = 0
        var angleBackgroundColor: Int = 0
        var originPriceColor: Int = 0
        var priceColor: String? = null
        var viewModelGoodInfo: GoodInfo? = null
        var angleCopyVisible: Boolean = false
        var bottomCopyVisible: Boolean = false

        // Taking and zeroing the flags in one locked step means a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel = this.mViewModel
        if ((dirtyFlags and 0x7L) != 0L) {
            val select: ObservableBoolean? = viewModel?.select
            // Re-registered on each pass so the observer follows the current view model's select.
            // A null select unregisters slot 0 and leaves viewModelSelect false, which picks the
            // unselected colors.
            updateRegistration(0, select)
            if (select != null) {
                // read viewModel.select.get()
                viewModelSelect = select.get()
            }
            dirtyFlags = if (viewModelSelect) {
                dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L or 0x1000L
            } else {
                dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L or 0x800L
            }
            angleBackgroundColor = Color.parseColor(if (viewModelSelect) "#4A453B" else "#404A453B")
            strokeColor = Color.parseColor(if (viewModelSelect) "#05FFE9BE" else "#05FFF9EE")
            originPriceColor = Color.parseColor("#33000000")
            priceColor = "#65472C"
            backgroundColor = Color.parseColor(if (viewModelSelect) "#FFE9BE" else "#FFF9EE")

            // Example: a select toggle alone leaves dirtyFlags at 0x1 plus bits of 0x8 and above;
            // 0x1 and 0x6 is zero, so goodInfo is not reread and the text views keep their values.
            if ((dirtyFlags and 0x6L) != 0L) {
                // read viewModel.goodInfo
                viewModelGoodInfo = viewModel?.goodInfo
                var originPrice: Any? = null
                if (viewModelGoodInfo != null) {
                    // read viewModel.getGoodInfo().originalPrice
                    originPrice = viewModelGoodInfo.originalPrice
                    // read viewModel.getGoodInfo().name
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    // read viewModel.getGoodInfo().angleCopy
                    angleCopy = viewModelGoodInfo.angleCopy
                    // read viewModel.getGoodInfo().bottomCopy
                    bottomCopy = viewModelGoodInfo.bottomCopy
                }
                originPriceText = "¥$originPrice"
                // A null or empty copy hides its view: null or "" hides, "x" shows.
                angleCopyVisible = !(angleCopy?.isEmpty() ?: true)
                bottomCopyVisible = !(bottomCopy?.isEmpty() ?: true)
            }
        }
        // Both backgrounds must be QMUIRoundButtonDrawable or these casts throw. The fill and
        // stroke are replaced with single-color lists chosen by the select state.
        if ((dirtyFlags and 0x7L) != 0L) {
            (mboundView1.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(backgroundColor))
            (mboundView1.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(strokeColor))
            if (priceColor != null) {
                mboundView3.setTextColor(Color.parseColor(priceColor))
            }
            mboundView4.setTextColor(originPriceColor)
            (mboundView6.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(angleBackgroundColor))
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            // With a null goodInfo the price text is not touched and keeps its previous value;
            // otherwise formatPrice supplies the number after the currency sign.
            if (viewModelGoodInfo != null) {
                mboundView3.text = "¥${AhzyVipViewModel.formatPrice(viewModelGoodInfo, false)}"
            }
            TextViewBindingAdapter.setText(mboundView4, originPriceText)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            bindingadapter.ViewBindingAdapter.bindVisible(mboundView5, bottomCopyVisible)
            bindingadapter.ViewBindingAdapter.bindVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, angleCopy)
        }
        // Runs only on a full invalidation because the flag stays on the view's paint, so setting
        // it once after construction is enough.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike through the original price, keeping the paint's other flags
            mboundView4.getPaint().setFlags(mboundView4.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
