/*
 * Robolectric tests of the VIP path. openVip starts the app, opens the mine tab, lets the caller
 * check the 会员 row, taps it and returns the started activity. The tests then check the title, the
 * two goods, single selection and the failed-payment toast.
 */
package com.galsavia.commandments

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineVipTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * checkRow sees the row before the tap; by default it checks nothing.
     */
    private fun openVip(checkRow: (ViewGroup) -> Unit = {}): Activity {
        val app = startApp()
        app.findViewById<TextView>(R.id.tab_mine).performClick()
        waitFor { true }
        // The row is the parent of its 会员 title.
        val row = app.viewWithText("会员").parent as ViewGroup
        checkRow(row)
        row.performClick() // the row, not its title, takes the tap
        return openStarted(app)
    }

    @Test
    fun mineTabShowsVipRowThatOpensVipPage() {
        val vip = openVip { row ->
            val icon = (row.getChildAt(0) as ImageView).drawable
            // The icon must come from ic_mine_vip, compared by resource id.
            assertEquals(R.drawable.ic_mine_vip, shadowOf(icon).createdFromResId)
        }
        vip.viewWithText(vip.getString(R.string.vip_title))
    }

    @Test
    fun vipPageListsTwoGoodsSelectsOneAtATimeAndBuyingAnswersUnpaid() {
        val vip = openVip()
        val list = vip.findViewById<RecyclerView>(R.id.recycler_view)
        // childCount counts the rows laid out, two here.
        assertEquals(2, list.childCount)
        vip.viewWithText("月度会员"); vip.viewWithText("¥18"); vip.viewWithText("¥30")
        vip.viewWithText("永久会员"); vip.viewWithText("¥98"); vip.viewWithText("¥198")
        // Reads the background colour of each row's first child, the card.
        fun colors() = (0..1).map {
            val card = (list.getChildAt(it) as ViewGroup).getChildAt(0)
            (card.background as QMUIRoundButtonDrawable).color!!.defaultColor
        }
        // The first card starts selected with 0xFFFFE9BE; the other shows 0xFFFFF9EE.
        assertEquals(listOf(0xFFFFE9BE.toInt(), 0xFFFFF9EE.toInt()), colors())
        list.getChildAt(1).performClick()
        waitFor { true }
        // Tapping the second row moves the selected colour to it and clears the first, so only one
        // card is selected at a time.
        assertEquals(listOf(0xFFFFF9EE.toInt(), 0xFFFFE9BE.toInt()), colors())
        vip.findViewById<TextView>(R.id.tv_buy).performClick()
        // Buying ends with the pay-failed toast, read as the latest toast text.
        assertEquals(vip.getString(R.string.vip_pay_failed), ShadowToast.getTextOfLatestToast())
    }
}
