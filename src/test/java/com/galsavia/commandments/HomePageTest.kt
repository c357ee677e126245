/*
 * Robolectric tests of the home page. They cover the date texts, the day count reloading after
 * records are inserted and the tab is shown again, and the author line following the view model's
 * sentence. They also check that each menu entry opens its page with its music_type; Koin is
 * stopped after each test.
 */
package com.galsavia.commandments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galsavia.commandments.data.bean.MyRecord
import com.galsavia.commandments.data.bean.Sentence
import com.galsavia.commandments.data.db.record.RecordDataBase
import com.galsavia.commandments.module.home_page.HomePageFragment
import com.galsavia.commandments.module.home_page.music.MusicListFragment
import com.galsavia.commandments.module.home_page.music.ScriptureListFragment
import com.galsavia.commandments.module.home_page.note.NoteListFragment
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The first flag is always true, the second follows deregulated, and the rest are false. A
     * deregulated record also gets a different date string.
     */
    private fun record(deregulated: Boolean) =
        MyRecord(null, "2024-01-0${if (deregulated) 2 else 1}", true, deregulated, false, false, false, false)

    @Test
    fun homeShowsTodayCleanDaysAndSentence() {
        val activity = startApp()
        val now = Calendar.getInstance()
        activity.viewWithText(now.get(Calendar.DAY_OF_MONTH).toString())
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes the string: Sunday
        // gives 星期日.
        activity.viewWithText("星期" + "日一二三四五六"[now.get(Calendar.DAY_OF_WEEK) - 1])
        activity.viewWithText("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月")
        val days = activity.findViewById<TextView>(R.id.tv_duration_days)
        // A fresh record database shows 0.
        waitFor { days.text.toString() == "0" }

        // only records that are not deregulated count; the count is reloaded when the tab shows again
        runBlocking { listOf(false, true, true).forEach { RecordDataBase.getInstance().recordDao().insert(record(it)) } }
        // Switching to another tab and back hides and then shows the home fragment, which triggers
        // the reload.
        activity.findViewById<View>(R.id.tab_record).performClick()
        activity.findViewById<View>(R.id.tab_home).performClick()
        // Of the three inserted records only one is not deregulated, so the count becomes 1.
        waitFor { days.text.toString() == "1" }

        val home = activity.supportFragmentManager.findFragmentByTag("home") as HomePageFragment
        // The author's TextView is expected as the second child of the sentence body's parent.
        val author = activity.viewWithText(home.viewModel.mSentence.value!!.body!!).let { body ->
            (body.parent as ViewGroup).getChildAt(1) as TextView
        }
        home.viewModel.mSentence.value = Sentence("吾日三省吾身。", "曾子")
        // A non-empty author is shown between dashes; an empty one hides the view.
        waitFor { author.text.toString() == "-曾子-" && author.visibility == View.VISIBLE }
        home.viewModel.mSentence.value = Sentence("绳锯木断，水滴石穿。", "")
        waitFor { author.visibility == View.GONE }
    }

    @Test
    fun menuEntriesOpenTheirPagesWithTheirMusicType() {
        val activity = startApp()
        mapOf(
            "静心梵音" to ScriptureListFragment::class.java,
            "记事本" to NoteListFragment::class.java,
            "纯音乐" to MusicListFragment::class.java,
            "白噪音" to MusicListFragment::class.java,
            "冥想助眠" to MusicListFragment::class.java
        ).forEach { (menu, page) ->
            activity.viewWithText(menu).performClick()
            // single() requires the started page to hold exactly one fragment.
            val fragment = (openStarted(activity) as FragmentActivity).supportFragmentManager.fragments.single()
            assertEquals(page, fragment.javaClass)
            // 记事本 opens its page without a music_type; each music entry passes its own label.
            assertEquals(if (menu == "记事本") null else menu, fragment.arguments?.getString("music_type"))
        }
        activity.viewWithText("白噪音").performClick()
        val whiteNoise = openStarted(activity)
        // Retries the lookup until it stops throwing, since the list loads asynchronously.
        waitFor { runCatching { whiteNoise.viewWithText("雨声") }.isSuccess }
    }
}
