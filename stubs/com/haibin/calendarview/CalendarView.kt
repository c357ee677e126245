// Stand-in for the calendar library com.haibin.calendarview: a week bar over the month view named by app:month_view.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galsavia.commandments.R

class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Select listener; out of range is never called here. */
    interface OnCalendarSelectListener {
        /**
         * The library's version of this callback also takes a boolean telling whether a tap made
         * the selection.
         */
        fun onCalendarSelect(calendar: Calendar?)
        fun onCalendarOutOfRange()
    }

    private val today = java.util.Calendar.getInstance()
    val curYear = today.get(java.util.Calendar.YEAR)
    val curMonth = today.get(java.util.Calendar.MONTH) + 1
    val curDay = today.get(java.util.Calendar.DAY_OF_MONTH)

    /** The month on show, and the selected day (today at first). */
    var showYear = curYear
        private set
    var showMonth = curMonth
        private set
    var selectedCalendar: Calendar? = Calendar(curYear, curMonth, curDay)
        private set
    var itemHeight = (56 * resources.displayMetrics.density).toInt()
        private set

    private var selectListener: OnCalendarSelectListener? = null
    private var monthChangeListener: ((Int, Int) -> Unit)? = null
    private val monthView: MonthView

    init {
        orientation = LinearLayout.VERTICAL
        val weekBar = LinearLayout(context)
        "日一二三四五六".forEach {
            weekBar.addView(TextView(context).apply { text = it.toString(); gravity = Gravity.CENTER }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(weekBar)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        val monthViewClass = a.getString(R.styleable.CalendarView_month_view)!!
        a.recycle()
        monthView = Class.forName(monthViewClass).getConstructor(Context::class.java).newInstance(context) as MonthView
        addView(monthView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setCalendarItemHeight(height: Int) {
        itemHeight = height
        monthView.requestLayout()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: (year: Int, month: Int) -> Unit) {
        monthChangeListener = listener
    }

    /** Shows the month of that day and selects the day. */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        // There is no min and max date range check here, unlike the library, which ignores days
        // outside its range.
        moveMonth((year - showYear) * 12 + month - showMonth)
        select(Calendar(year, month, day))
    }

    fun scrollToNext() = moveMonth(1)

    fun scrollToPre() = moveMonth(-1)

    fun select(calendar: Calendar) {
        selectedCalendar = calendar
        selectListener?.onCalendarSelect(calendar)
        monthView.invalidate()
    }

    private fun moveMonth(months: Int) {
        if (months == 0) return
        val c = java.util.Calendar.getInstance().apply { clear(); set(showYear, showMonth - 1 + months, 1) }
        showYear = c.get(java.util.Calendar.YEAR)
        showMonth = c.get(java.util.Calendar.MONTH) + 1
        monthChangeListener?.invoke(showYear, showMonth)
        monthView.requestLayout()
        monthView.invalidate()
    }
}
