/*
 * Robolectric tests of the music pages. shows opens a menu entry and checks the title and the song
 * names, both in the adapter and in the laid-out rows. Other tests check row backgrounds, the
 * grid, an unknown type, and the player's play, pause and switch behaviour. advance drives the
 * main looper's clock so the player's timed work can run.
 */
package com.galsavia.commandments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.commandments.data.bean.Song
import com.galsavia.commandments.module.home_page.HomePageFragment
import com.galsavia.commandments.module.home_page.music.MusicListFragment
import com.galsavia.commandments.module.home_page.music.ScriptureListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicListTest {
    @After
    fun tearDown() = stopKoin()

    /** Taps [menu] on the home page; the page it opens is titled [menu] and lists [songs], the shown rows by name. */
    private fun shows(menu: String, vararg songs: String): RecyclerView {
        // Waits until the adapter has items, then checks its list and each laid-out row, whose
        // only text must be the song name.
        val home = startApp()
        home.viewWithText(menu).performClick()
        val page = openStarted(home)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount > 0 }
        page.viewWithText(menu)
        @Suppress("UNCHECKED_CAST")
        assertEquals(songs.toList(), (list.adapter as CommonAdapter<Song>).currentList.map { it.name })
        rows(list).forEachIndexed { i, row -> assertEquals(songs[i], texts(row).single()) }
        return list
    }

    /**
     * Only the rows currently laid out, not the whole list.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Collects every TextView's text below v, depth first in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Idles the main looper, moving its clock on so that ExoPlayer's timed work runs, until [done] holds. */
    private fun advance(done: () -> Boolean) {
        // Fails after 10 s of real time. Each pass moves the looper clock 10 ms and sleeps 2 ms so
        // work on other threads can progress.
        val end = System.currentTimeMillis() + 10_000
        do {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        } while (!done())
    }

    @Test
    fun scriptureRowsAlternate() {
        val list = shows("静心梵音", "心经", "大悲咒", "金刚经", "药师咒")
        val even = R.drawable.bg_scripture_even
        val odd = R.drawable.bg_scripture_odd
        // Backgrounds alternate by position, starting with the even drawable at position 0.
        assertEquals(listOf(even, odd, even, odd), rows(list).map { shadowOf(it.background).createdFromResId })
    }

    @Test
    fun bgmInTwoColumns() {
        val list = shows("纯音乐", "钢琴曲", "倚楼听风雨", "江南烟雨", "My Soul", "miss the sunset", "童年往事")
        // The 纯音乐 list uses a two-column grid.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        val cover = (rows(list)[0] as ViewGroup).getChildAt(0) as ImageView
        // The first card's cover is the piano image.
        assertEquals(R.drawable.cover_piano, shadowOf(cover.drawable).createdFromResId)
    }

    @Test
    fun whiteNoise() {
        shows("白噪音", "雨声", "海浪", "火炉", "林中鸟鸣", "风吹树叶", "鱼儿戏水", "石缝清泉", "空谷暖风", "林海")
    }

    @Test
    fun meditation() {
        shows("冥想助眠", "静心催眠", "聆听自然", "梦幻海洋", "清晨山间", "享受当下", "提升动力", "安静的午后")
    }

    @Test
    fun unknownTypeShowsNothing() {
        val home = startApp()
        // 雷声 matches no menu entry; launching it directly still opens a page.
        MusicListFragment.launch(home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single(), "雷声")
        val page = openStarted(home) as FragmentHostActivity
        val fragment = page.supportFragmentManager.fragments.single() as MusicListFragment
        // Waits for the load to finish, since items stays null until then; an empty list is
        // expected.
        waitFor { fragment.viewModel.items.value != null }
        assertEquals(0, page.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    /** Taps play on the first song, again (pause), again (play), then on the second; then leaves and closes the page. */
    private fun selectPauseSwitch(menu: String, play: Int, pause: Int) {
        val home = startApp()
        home.viewWithText(menu).performClick()
        // Built here rather than by openStarted, to leave and close the page afterwards.
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val list = page.get().findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows must be laid out before both play icons can be taken.
        waitFor { list.childCount > 1 }
        // Music and scripture pages each expose their own player.
        val player = when (val f = page.get().supportFragmentManager.fragments.single()) {
            is MusicListFragment -> f.player
            else -> (f as ScriptureListFragment).player
        }
        // The play icons of the first two rows.
        val (first, second) = rows(list).take(2).map { it.findViewById<ImageView>(R.id.iv_play) }
        fun icons() = listOf(first, second).map { shadowOf(it.drawable).createdFromResId }

        first.performClick()
        advance { player.isPlaying }
        // The played item's URI must be the silence.wav asset.
        assertEquals("asset:///silence.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(listOf(pause, play), icons())
        first.performClick()
        // Pausing clears playWhenReady, and the icon returns to play.
        advance { !player.playWhenReady }
        assertEquals(listOf(play, play), icons())
        first.performClick()
        advance { player.isPlaying }
        assertEquals(listOf(pause, play), icons())
        val item = player.currentMediaItem
        second.performClick()
        advance { player.isPlaying }
        // Switching songs sets a new media item, a different instance from the first.
        assertNotSame(item, player.currentMediaItem)
        assertEquals(listOf(play, pause), icons())

        // Pausing the activity must stop playback, and destroying it must release the player.
        page.pause()
        assertFalse(player.playWhenReady)
        page.stop().destroy()
        assertTrue(player.isReleased)
    }

    @Test
    fun musicSelectPauseSwitch() = selectPauseSwitch("白噪音", R.drawable.ic_noise_play, R.drawable.ic_noise_pause)

    @Test
    fun scriptureSelectPauseSwitch() = selectPauseSwitch("静心梵音", R.drawable.ic_scripture_play, R.drawable.ic_scripture_pause)
}
