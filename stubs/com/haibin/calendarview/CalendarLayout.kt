// Stand-in for the calendar library com.haibin.calendarview: the container around the calendar (a plain LinearLayout).
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Unlike the library's CalendarLayout, no drag here folds the month view into a single week.
 */
class CalendarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
