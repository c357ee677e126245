/*
 * Robolectric check that the launched app shows today's day of month on the home tab and the 记事本
 * entry; Koin is stopped after each test.
 */
package com.galsavia.commandments

import android.widget.TextView
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherShowsHomeTabWithToday() {
        val activity = startApp()
        val day = activity.findViewById<TextView>(R.id.tv_today_day).text.toString()
        // Compared unpadded, matching the home page's "d" pattern.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(), day)
        activity.viewWithText("记事本")
    }
}
