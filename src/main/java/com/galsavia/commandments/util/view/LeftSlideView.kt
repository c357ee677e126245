/*
 * onFinishInflate takes the first two children as content and menu. onMeasure and onLayout place
 * the menu just past the right edge, so a positive scrollX reveals it. onInterceptTouchEvent takes
 * a gesture from the children once it moves sideways past the slop, and onTouchEvent then scrolls
 * and snaps.
 */
package com.galsavia.commandments.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * A list row that slides left to show a menu: contentView fills the row, menuView (menuWidth wide)
 * sits to its right. A horizontal drag scrolls between 0 and menuWidth; on release the row snaps
 * open (more than half the menu shown) or closed.
 */
class LeftSlideView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var contentView: View
    lateinit var menuView: View
    /**
     * This is 80 dp in pixels: at density 2.0 the menu is 160 px wide.
     */
    val menuWidth: Int = (80 * resources.displayMetrics.density).toInt()

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * downX marks where the gesture began, for the slop check; lastX holds the previous event, for
     * each step's delta.
     */
    private var downX = 0f
    private var lastX = 0f

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout holds the content and the menu, in that order.
        if (childCount >= 2) {
            contentView = getChildAt(0)
            menuView = getChildAt(1)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The lateinit fields are set only when there are two children; otherwise the view behaves
        // as a plain horizontal LinearLayout.
        if (!::contentView.isInitialized || !::menuView.isInitialized) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The content takes the whole width, so the menu stays outside the row until it is
        // scrolled in.
        contentView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            getChildMeasureSpec(heightMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The content's height, fitted to the parent's limit, also sets the menu's height, so both
        // fill the row.
        val height = resolveSize(contentView.measuredHeight, heightMeasureSpec)
        menuView.measure(
            MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (!::contentView.isInitialized || !::menuView.isInitialized) {
            super.onLayout(changed, l, t, r, b)
            return
        }
        val w = contentView.measuredWidth
        contentView.layout(0, 0, w, contentView.measuredHeight)
        menuView.layout(w, 0, w + menuView.measuredWidth, menuView.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            // Only sideways travel counts, so vertical scrolls still reach the list; the parent is
            // then told not to take the gesture back.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left raises scrollX: lastX 300 to x 250 adds 50. The sum is
                // clamped to 0..menuWidth, so the row never slides past its menu.
                scrollTo((scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With a 160 px menu, releasing at scrollX 90 opens the row to 160; at 80 or less
                // it closes.
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
            }
        }
        // Consumes every event, so one DOWN brings all later events of the gesture here.
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A recycled row comes back closed.
        scrollTo(0, 0)
    }
}
