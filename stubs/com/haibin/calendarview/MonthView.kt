// Stand-in for the calendar library com.haibin.calendarview: draws the month its CalendarView shows;
// a tap selects a day, a horizontal swipe changes the month.
package com.haibin.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class MonthView(context: Context?) : View(context) {
    /** Item width. */
    protected var mItemWidth = 0
    /** Text baseline y inside an item. */
    protected var mTextBaseLine = 0
    private var downX = 0f

    private val calendarView get() = parent as CalendarView

    /** Selected day's background. */
    protected abstract fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int)
    /** Scheme mark; the app sets no scheme dates, so this stand-in never calls it. */
    protected abstract fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int)
    /** Day text. */
    protected abstract fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    /** Weekday of the 1st (Sunday = 0) and the number of days of the month on show. */
    private fun monthInfo(): Pair<Int, Int> = java.util.Calendar.getInstance().run {
        clear()
        set(calendarView.showYear, calendarView.showMonth - 1, 1)
        Pair(get(java.util.Calendar.DAY_OF_WEEK) - 1, getActualMaximum(java.util.Calendar.DAY_OF_MONTH))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (offset, days) = monthInfo()
        // Height covers only the rows this month needs, and only its own days get drawn, unlike
        // the library's default mode, which always lays out six rows and fills them with days of
        // the adjacent months.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (offset + days + 6) / 7 * calendarView.itemHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val cv = calendarView
        val (offset, days) = monthInfo()
        mItemWidth = width / 7
        // Uses a fixed offset here, where the library derives the baseline from the day text
        // paint's font metrics.
        mTextBaseLine = cv.itemHeight / 2 + (resources.displayMetrics.density * 16 / 3).toInt()
        for (day in 1..days) {
            val x = (offset + day - 1) % 7 * mItemWidth
            val y = (offset + day - 1) / 7 * cv.itemHeight
            val calendar = Calendar(cv.showYear, cv.showMonth, day)
            val isSelected = calendar == cv.selectedCalendar
            if (isSelected) onDrawSelected(canvas, calendar, x, y)
            onDrawText(canvas, calendar, x, y, false, isSelected)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cv = calendarView
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                if (abs(dx) > width / 4) {
                    if (dx < 0) cv.scrollToNext() else cv.scrollToPre()
                } else if (mItemWidth > 0) {
                    val (offset, days) = monthInfo()
                    val day = (event.y / cv.itemHeight).toInt() * 7 + (event.x / mItemWidth).toInt().coerceAtMost(6) - offset + 1
                    if (day in 1..days) cv.select(Calendar(cv.showYear, cv.showMonth, day))
                }
            }
        }
        return true
    }
}
