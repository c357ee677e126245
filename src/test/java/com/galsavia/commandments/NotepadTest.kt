/*
 * Robolectric tests of the notepad: the list page that the home page's 记事本 entry starts, and the
 * details page started from a row or from 新建. Robolectric does not launch started activities, so
 * each one is rebuilt from the intent its starter recorded (openList, openStarted) and driven
 * through its lifecycle by hand. Rows are read back as text through a depth-first walk of each
 * RecyclerView child. After an edit, the list is paused and resumed before its rows are checked.
 */
package com.galsavia.commandments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentHostActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class NotepadTest {
    /**
     * Clears Koin's global context after each test, since every test starts the app anew.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * The one note a fresh start lists, in the title, date, time order that rows returns.
     */
    private val preset = listOf("爱莲说", "2023年05月16日", "14:05")

    /** Taps 记事本 on the home page; the list page is kept as a controller so it can be resumed. */
    private fun openList(home: Activity): ActivityController<FragmentHostActivity> {
        home.viewWithText("记事本").performClick()
        // nextStartedActivity is the intent the click recorded; setup runs it through create,
        // start and resume, and the wait idles the main looper until the first rows are attached.
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup()
            .also { list -> waitFor { rows(list.get()).isNotEmpty() } }
    }

    /**
     * Only the RecyclerView's attached children are read, so rows that were never laid out are not
     * seen.
     */
    private fun rowViews(list: Activity) = list.findViewById<RecyclerView>(R.id.recycler_view).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Each row's title, date and time, as shown. */
    private fun rows(list: Activity) = rowViews(list).map { row -> texts(row).let { listOf(it[0], it[2], it[3]) } }

    /**
     * Collects every TextView's text depth-first, hidden ones included, so a row's index positions
     * follow the layout's view order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types into the details page, presses back and returns to the list. */
    private fun editAndBack(list: ActivityController<FragmentHostActivity>, details: Activity, title: String, content: String) {
        details.findViewById<EditText>(R.id.title).setText(title)
        details.findViewById<EditText>(R.id.content).setText(content)
        // The counter is the content's length over 999: "出淤泥而不染" has six characters and gives
        // "6/999".
        assertEquals("${content.length}/999", details.findViewById<TextView>(R.id.words).text.toString())
        (details as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Waits for the details page to finish before the list is driven through pause and resume,
        // as returning to it would.
        waitFor { details.isFinishing }
        list.pause().resume()
    }

    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    @Test
    fun presetNoteListedOnceAcrossLaunches() {
        val home = startApp()
        val list = openList(home).get()
        assertEquals(listOf(preset), rows(list))
        assertTrue(texts(rowViews(list)[0])[1].startsWith("宋·周敦颐"))
        val again = openList(home).get()
        // Half a second of real time passes with the looper idled, so a second copy of the preset
        // note from the second launch would have shown before the check.
        val settled = System.currentTimeMillis() + 500
        waitFor { System.currentTimeMillis() > settled }
        assertEquals(listOf(preset), rows(again))
    }

    @Test
    fun editedNoteIsUpdatedAndShownOnResume() {
        val list = openList(startApp())
        rowViews(list.get())[0].findViewById<View>(R.id.content).performClick()
        val details = openStarted(list.get())
        assertEquals("爱莲说", details.findViewById<EditText>(R.id.title).text.toString())
        editAndBack(list, details, "莲", "出淤泥而不染")
        waitFor { rows(list.get())[0][0] == "莲" }
        assertEquals(listOf(listOf("莲", now("M月d日"), now("HH:mm"))), rows(list.get()))
    }

    @Test
    fun slideMenuDeletesNote() {
        val list = openList(startApp()).get()
        rowViews(list)[0].findViewById<View>(R.id.tv_delete).performClick()
        waitFor { rows(list).isEmpty() }
    }

    @Test
    fun addControlInsertsUntitledNoteAtTop() {
        val list = openList(startApp())
        list.get().viewWithText("新建").performClick()
        editAndBack(list, openStarted(list.get()), "", "新的一天")
        waitFor { rows(list.get()).size == 2 }
        // A note saved with an empty title is listed as 未命名笔记 and placed above the older preset
        // note.
        assertEquals(listOf(listOf("未命名笔记", now("M月d日"), now("HH:mm")), preset), rows(list.get()))
    }

    @Test
    fun emptyContentClosesWithoutSaving() {
        val list = openList(startApp())
        list.get().viewWithText("新建").performClick()
        val details = openStarted(list.get())
        details.findViewById<EditText>(R.id.title).setText("标题")
        (details as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Asserted without waiting: with no content, back finishes the details page at once.
        assertTrue(details.isFinishing)
        list.pause().resume()
        // waitFor { true } only idles the main looper once before the rows are read.
        waitFor { true }
        assertEquals(listOf(preset), rows(list.get()))
    }
}
