/*
 * Draws month cells for the haibin CalendarView, coloured from the records returned by
 * RecordDataBase. A call to invalidate reloads every record in a coroutine and rebuilds the red
 * list from deregulated records and the green list from all others. It then calls the real
 * invalidate. Drawing formats each calendar day as yyyy-MM-dd and looks it up in those lists.
 * onDrawText draws the day number in a status colour and adds a small dot for marked days.
 * onDrawScheme draws a dot bitmap for days that carry a scheme.
 */
package com.galsavia.commandments.util.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ContextMenu
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.MyRecord
import com.galsavia.commandments.data.db.record.RecordDataBase
import com.galsavia.commandments.util.DateUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyMonthView : MonthView {

    /**
     * Each bitmap is decoded once, on first use in onDrawScheme, and reused for later cells.
     */
    private var redDotBitmap: Bitmap? = null
    private var greenDotBitmap: Bitmap? = null
    /**
     * 日期图片画笔
     */
    private val bitmapPaint: Paint = Paint()

    val mFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Fixed when the view is constructed, so a view kept past month end still treats the old month
     * as current.
     */
    val mCurrentMonth: String = mFormat.format(System.currentTimeMillis())


    /**
     * A date that has records of both kinds lands in both lists, and red wins in every drawing
     * branch.
     */
    val mRecordList: MutableList<MyRecord>? = ArrayList()
    val mRedList: MutableList<String>? = ArrayList()
    val mGreenList: MutableList<String>? = ArrayList()


    constructor(context: Context?) : super(context)

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        // 什么都不需要做
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        if (canvas == null) return

        // Picks the red bitmap if the day is in mRedList and the green one otherwise; a null
        // calendar ends the call without drawing.
        val bitmap = calendar?.run {
            val date = DateUtil.formatDate(timeInMillis, "yyyy-MM-dd")
            if (!mRedList.isNullOrEmpty() && mRedList!!.contains(date)){
                // 设置图标
                redDotBitmap ?: BitmapFactory.decodeResource(context.resources, R.drawable.ic_calendar_red_dot).also {
                    redDotBitmap = it
                }
            }else {
                // 设置图标
                greenDotBitmap ?: BitmapFactory.decodeResource(context.resources, R.drawable.ic_calendar_green_dot).also {
                    greenDotBitmap = it
                }
            }

        } ?: return


        // The bitmap's bottom edge sits 160 px below y: a bitmap 20 px high is drawn from y+140
        // down to y+160.
        canvas.drawBitmap(
            bitmap,
            x.toFloat(),
            (y + 160 - bitmap.height).toFloat(),
            bitmapPaint
        )
    }


    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {

       // cx is the cell's horizontal centre and cy is the text baseline for this cell.
       val cx = mItemWidth / 2 + x
        val cy = (mTextBaseLine + y).toFloat()
        calendar ?: return




        val month = DateUtil.formatDate(calendar.timeInMillis, "yyyy-MM")
        val date = DateUtil.formatDate(calendar.timeInMillis, "yyyy-MM-dd")
        val isCurrentMonth = month == mCurrentMonth
        val isGreen = !mGreenList.isNullOrEmpty() && mGreenList!!.contains(date)
        val isRed = !mRedList.isNullOrEmpty() && mRedList!!.contains(date)

        // Red takes priority over green, then the current month in dark grey; days of other months
        // get grey with alpha 0x4F.
        val color = when {
            isRed -> "#E14141"
            isGreen -> "#38A2A2"
            isCurrentMonth -> "#333333"
            else -> "#4F999999"
        }


        val textPaint: Paint = createTextPaint(color)

        canvas?.drawText(calendar.day.toString(), cx.toFloat(), cy, textPaint)

        // Unmarked days return here, so only red or green days get a 5 px dot 15 px below the
        // baseline.
        val dotColor  = when {
            isRed -> "#E14141"
            isGreen -> "#38A2A2"
            else -> return
        }

        drawDot(canvas, cx.toFloat(), cy + 15, dotColor)
    }

    companion object {
        private fun createTextPaint(colorStr: String): Paint {
            val paint = Paint().apply {
                style = Paint.Style.FILL
                // Uses the screen density, not the font scale, so text ignores the user's font
                // size: density 3.0 gives 48.5 px.
                textSize = Resources.getSystem().displayMetrics.density * 16 + 0.5f
                textAlign = Paint.Align.CENTER
                color = Color.parseColor(colorStr)
                isAntiAlias = true
                isFakeBoldText = true
            }
            return paint
        }

        private fun drawDot(canvas: Canvas?, cx: Float, cy: Float, colorStr: String) {

            val dotPaint = Paint()
            // Falls back to black if the string cannot be parsed as a colour.
            dotPaint.color = try {
                Color.parseColor(colorStr)
            } catch (e: IllegalArgumentException) {
                Color.BLACK
            }
            dotPaint.style = Paint.Style.FILL
            canvas?.drawCircle(cx, cy, 5f, dotPaint)
        }
    }


    override fun invalidate() {

        // The coroutine starts on the main dispatcher. The lists are only replaced, and
        // super.invalidate only called, after getAll returns, so the next draw sees the fresh
        // data.
        MainScope().launch {
            val recordList = RecordDataBase.getInstance().recordDao().getAll()
            withContext(Dispatchers.Main) {
                mRecordList?.clear()
                mRedList?.clear()
                mGreenList?.clear()
                mRecordList?.addAll(recordList)
                mRecordList?.forEach {
                    if (it.isDeregulated == true) {
                        // A record with a null date throws NullPointerException here, before
                        // super.invalidate runs.
                        mRedList?.add(it.date!!)
                    }else {
                        mGreenList?.add(it.date!!)
                    }
                }
                super.invalidate()
            }

        }

    }


    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
    }
}
