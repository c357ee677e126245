package com.galsavia.commandments

import android.os.Looper
import android.widget.TextView
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherShowsHomeTabWithToday() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val day = activity.findViewById<TextView>(R.id.tv_today_day).text.toString()
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(), day)
    }
}
