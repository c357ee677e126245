/*
 * Checks the sentence list page that tapping the home page's sentence card opens. It must list
 * every sentence loadSentences reads, in order, with the author shown as "-author-" or hidden when
 * empty, and its back icon must finish it.
 */
package com.galsavia.commandments

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.commandments.module.home_page.HomePageFragment
import com.galsavia.commandments.module.home_page.sencente.SentencesListFragment
import com.galsavia.commandments.util.loadSentences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SentencesListTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun listsShippedSentencesWithAuthorsAndBackCloses() {
        val home = startApp()
        val sentence = (home.supportFragmentManager.findFragmentByTag("home") as HomePageFragment).viewModel.mSentence.value!!
        (home.viewWithText(sentence.body!!).parent.parent as View).performClick()
        val page = openStarted(home) as FragmentActivity
        assertTrue(page.supportFragmentManager.fragments.single() is SentencesListFragment)

        val shipped = loadSentences(page)
        // Guards that the data still has more than 20 sentences and one with an empty author, so
        // both branches below run.
        assertTrue(shipped.size > 20 && shipped.any { it.author == "" })
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount == shipped.size }
        // A 100 000-pixel-tall exact layout makes the RecyclerView bind every row at once;
        // findViewHolderForAdapterPosition gives null for a row that was not laid out.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100_000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 100_000)
        shipped.forEachIndexed { i, s ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // The first two TextViews of a row, depth-first, are the body and the author; any
            // others are ignored.
            val (body, author) = textViews(row)
            assertEquals(s.body, body.text.toString())
            if (s.author!!.isEmpty()) assertEquals(View.GONE, author.visibility)
            else assertEquals("-${s.author}-" to View.VISIBLE, author.text.toString() to author.visibility)
        }

        page.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
