// Stand-in for the calendar library com.haibin.calendarview: one day of the calendar (month is 1-based).
package com.haibin.calendarview

data class Calendar(val year: Int, val month: Int, val day: Int) {
    /** Midnight of this day, local time. */
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().run { clear(); set(year, month - 1, day); timeInMillis }
}
