/*
 * Binds one note row from a MyNote. Title and content go straight into two text views, and the
 * stored update-time string is reformatted into a date label and a time label. The base binding
 * also receives three layout views located by id (content, iv_icon, tv_delete) through
 * sViewsWithIds; no expressions are bound to them here. No observables are watched, so only
 * setViewModel (bit 0x2) and invalidateAll (bit 0x4) schedule work, and executeBindings acts only
 * when one of those bits is set.
 */
package com.galsavia.commandments.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galsavia.commandments.BR
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.MyNote
import com.galsavia.commandments.util.view.LeftSlideView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ItemNoteBindingImpl : ItemNoteBinding {

    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * Eight slots: indices 0 to 4 are the bound views, and 5 to 7 come from the ids put into
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds))
    /**
     * The local-field count of 0 matches an onFieldChange that returns false for every slot.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 0, os[6] as QMUIRoundFrameLayout, os[5] as LeftSlideView, os[7] as QMUIRoundFrameLayout) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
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
            // 0x4 lies inside the 0x6 mask checked in executeBindings, so a full invalidation
            // re-renders every text.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = when(localFieldId) {
        else -> false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            BR.viewModel -> {
                setViewModel(variable as MyNote?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }
    /**
     * Sets bit 0x2 and schedules a rebind. A null note clears all four texts on the next pass,
     * because each is then bound from null or an empty default.
     */
    override fun setViewModel(viewModel: MyNote?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var viewModelContent: String? = null
        var viewModelTitle: String? = null
        var viewModelUpdateTime: String? = null

        // Flags are read and zeroed in one locked step, so a setViewModel arriving mid-bind leaves
        // its bit for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel = this.mViewModel
        if ((dirtyFlags and 0x6L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content
                    // read viewModel.title
                    viewModelTitle = viewModel.title
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.updateTime
                }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelTitle)
            TextViewBindingAdapter.setText(mboundView2, viewModelContent)

            // Starts empty, so a null, blank or unparsable update time clears the label instead of
            // leaving the text a recycled row showed before.
            var dateText = ""
            try {
                 viewModelUpdateTime?.let {
                     if (it.isNotEmpty()) {

                         // The stored value must match this seconds-precision, 24-hour pattern; a
                         // mismatch throws ParseException, which the empty catch absorbs, leaving
                         // dateText empty.
                         val storedFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                         val yearDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                         val monthDayFormat = SimpleDateFormat("M月d日", Locale.getDefault())
                         val newDateTime = Calendar.getInstance()
                         // 新当前年份
                         val newYear = newDateTime.get(Calendar.YEAR)

                         val updateDate = storedFormat.parse(it)
                         val updateDateTime = Calendar.getInstance()
                         updateDateTime.time = updateDate
                         // 以前当前年份
                         val year = updateDateTime.get(Calendar.YEAR)


                         // Only calendar years are compared. A note from the current year shows
                         // unpadded month and day with no year; one from any other year, earlier
                         // or later, shows the padded four-digit year, month and day.
                         dateText = if (year == newYear) {
                             monthDayFormat.format(updateDate)
                         } else {
                             yearDateFormat.format(updateDate)
                         }
                     }
                 }


            } catch (e: Exception) {
            }
            mboundView3.text = dateText


            // The time is parsed again separately, so a failure here empties only the time label.
            // Example: a stored time part of 14:07:59 renders as 14:07, with the seconds dropped.
            var timeText = ""
            try {
                viewModelUpdateTime?.let {
                    if (it.isNotEmpty()) {

                        val storedFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                        val updateDate = storedFormat.parse(it)

                        timeText = timeFormat.format(updateDate)
                    }
                }


            } catch (e: Exception) {
            }
            mboundView4.text = timeText
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            // Each id maps to the array index cast in the private constructor: 5 to LeftSlideView,
            // 6 and 7 to QMUIRoundFrameLayout.
            sViewsWithIds.put(R.id.iv_icon, 5)
            sViewsWithIds.put(R.id.content, 6)
            sViewsWithIds.put(R.id.tv_delete, 7)
        }
    }

}
