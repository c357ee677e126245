/*
 * Robolectric tests of the record page: a month calendar, four switches, and a button that reads
 * 打卡, 补卡 or 已打卡 for the selected day and is disabled for future days. openRecord writes records
 * straight through the Room DAO before the page is opened, so the page's first load sees them.
 * Each test then selects a day and taps the button. It checks the saved rows through the same DAO,
 * the result dialog through ShadowDialog, and the calendar's red and green date lists.
 */
package com.galsavia.commandments

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.galsavia.commandments.data.bean.MyRecord
import com.galsavia.commandments.data.db.record.RecordDataBase
import com.galsavia.commandments.module.home_page.record.RecordFragment
import com.galsavia.commandments.util.view.MyMonthView
import com.haibin.calendarview.Calendar
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    @After
    fun tearDown() = stopKoin()

    private val dao get() = RecordDataBase.getInstance().recordDao()

    /** Starts the app, stores [stored] records, taps 记录 and waits for today's lookup. */
    private fun openRecord(vararg stored: MyRecord): RecordFragment {
        val activity = startApp()
        runBlocking { stored.forEach { dao.insert(it) } }
        activity.findViewById<TextView>(R.id.tab_record).performClick()
        val page = activity.supportFragmentManager.findFragmentByTag("record") as RecordFragment
        waitFor { page.binding.tvRecordBtn.hasOnClickListeners() }
        return page
    }

    /**
     * A stored record for date; seeYellow sets the fourth and sixth arguments, and
     * storedDayShowsClockedInAndCannotSaveAgain expects such a record to leave only switcher2
     * checked.
     */
    private fun record(date: String, seeYellow: Boolean = false) = MyRecord(null, date, true, seeYellow, false, seeYellow, false, false)

    /**
     * Relies on the month view being the calendar view's second child; its mRedList and mGreenList
     * hold the marked days as date strings.
     */
    private fun monthView(page: RecordFragment) = page.binding.calendarView.getChildAt(1) as MyMonthView

    private fun lastMonth(): Pair<Int, Int> = java.util.Calendar.getInstance().run {
        // Calendar.MONTH counts from 0, hence the +1; in January, adding -1 month gives December
        // of the year before, so the pair is that year and 12.
        add(java.util.Calendar.MONTH, -1); Pair(get(java.util.Calendar.YEAR), get(java.util.Calendar.MONTH) + 1)
    }

    /**
     * Null when no dialog has been shown in this test, which
     * storedDayShowsClockedInAndCannotSaveAgain relies on.
     */
    private fun tip(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun clockInTodayWithTwoSwitchesSavesAndShowsTip() {
        val page = openRecord()
        val cv = page.binding.calendarView
        // Before any scrolling the month label has no spaces, while after scrollToNext in
        // futureDayCannotClockIn it has spaces around 年 and 月.
        assertEquals("${cv.curYear}年${cv.curMonth}月", page.binding.tvCurrentMonth.text.toString())
        assertEquals("打卡", page.binding.tvRecordBtn.text.toString())
        page.binding.switcher1.performClick()
        page.binding.switcher3.performClick()
        page.binding.tvRecordBtn.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Stored dates are zero-padded, so month 5, day 6 ends in "-05-06".
        val today = "%d-%02d-%02d".format(cv.curYear, cv.curMonth, cv.curDay)
        assertEquals(listOf(MyRecord(1, today, true, true, true, false, true, false)), runBlocking { dao.getAll() })
        assertEquals("恭喜你，完成了第1次打卡！", tip().text(R.id.tv_1))
        // The second line is only checked to be one of the view model's sentences, not a
        // particular one.
        assertTrue(page.viewModel.allSentences.any { it.body == tip().text(R.id.tv_2) })
        assertEquals("已连续打卡1天", tip().text(R.id.tv_3))
        assertEquals("每一次坚持都算数，明天继续加油！", tip().text(R.id.tv_4))
        waitFor { monthView(page).mRedList == listOf(today) }
        tip().findViewById<android.view.View>(R.id.iv_close).performClick()
        assertFalse(tip().isShowing)
    }

    /** The streak counts back from the newest stored date: 05, 04, 02 give 2. */
    @Test
    fun makeUpPastDaySavesGreenRecordAndCountsStreakFromNewestDate() {
        val (y, m) = lastMonth()
        val day = { d: Int -> "%d-%02d-%02d".format(y, m, d) }
        val page = openRecord(record(day(4)), record(day(2)))
        val setBy = ConcurrentHashMap<String, Thread>() // the thread that set each button text
        page.binding.tvRecordBtn.doAfterTextChanged { setBy[it.toString()] = Thread.currentThread() }
        page.binding.calendarView.scrollToPre()
        page.binding.calendarView.select(Calendar(y, m, 5))
        waitFor { setBy["补卡"] != null }
        // The text must be set from the main looper's thread, which is why setBy records the
        // setting thread for each text.
        assertEquals(Looper.getMainLooper().thread, setBy["补卡"])
        // A past day with no record leaves every switch enabled and off.
        with(page.binding) { assertTrue(listOf(switcher1, switcher2, switcher3, switcher4).all { it.isEnabled && !it.isChecked }) }
        page.binding.tvRecordBtn.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Two stored records plus this one make the third clock-in.
        assertEquals("恭喜你，完成了第3次打卡！", tip().text(R.id.tv_1))
        assertEquals("已连续打卡2天", tip().text(R.id.tv_3))
        // Made-up days are all green, the new one included, and none is red.
        waitFor { monthView(page).mGreenList!!.toSet() == setOf(day(4), day(2), day(5)) }
        assertTrue(monthView(page).mRedList!!.isEmpty())
    }

    @Test
    fun storedDayShowsClockedInAndCannotSaveAgain() {
        val (y, m) = lastMonth()
        val page = openRecord(record("%d-%02d-10".format(y, m), seeYellow = true))
        page.binding.calendarView.select(Calendar(y, m, 10))
        waitFor { page.binding.tvRecordBtn.text == "已打卡" }
        with(page.binding) {
            assertEquals(listOf(false, true, false, false), listOf(switcher1, switcher2, switcher3, switcher4).map { it.isChecked })
            assertTrue(listOf(switcher1, switcher2, switcher3, switcher4).none { it.isEnabled })
            tvRecordBtn.performClick()
        }
        val settled = System.currentTimeMillis() + 500
        waitFor { System.currentTimeMillis() > settled }
        // A tap on 已打卡 shows no dialog, and the DAO still holds only the stored record.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(1, runBlocking { dao.getAll() }.size)
    }

    @Test
    fun futureDayCannotClockIn() {
        val page = openRecord()
        val cv = page.binding.calendarView
        cv.scrollToNext()
        waitFor { true }
        // waitFor { true } idles the looper once, after which the label shows the month scrolled
        // to.
        assertEquals("${cv.showYear} 年 ${cv.showMonth} 月", page.binding.tvCurrentMonth.text.toString())
        cv.select(Calendar(cv.showYear, cv.showMonth, 1))
        waitFor { true }
        // The first day of the next month lies in the future, so the button is disabled.
        assertFalse(page.binding.tvRecordBtn.isEnabled)
    }
}
