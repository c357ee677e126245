// Stand-in for the maker's VIP page view model (com.welsalia.common.module.mine.vip): goods from the billing stand-in, selection, buy.
package com.welsalia.common.module.mine.vip

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.pay.PayStub
import java.math.BigDecimal
import java.util.Locale

class AhzyVipViewModel : ViewModel() {

    /** The first good starts selected, so buy() always has one. */
    val goods = MutableLiveData(PayStub.goods.mapIndexed { i, good -> GoodInfoWrap(good, ObservableBoolean(i == 0)) })

    /** Selects this good and clears the others. */
    fun select(wrap: GoodInfoWrap) {
        goods.value.orEmpty().forEach { it.select.set(it === wrap) }
    }

    /** Asks the billing stand-in for the selected good; false means the purchase did not go through. */
    fun buy(): Boolean {
        val selected = goods.value.orEmpty().firstOrNull { it.select.get() } ?: return false
        return PayStub.pay(selected.goodInfo)
    }

    companion object {
        /** 18.0 gives "18", 9.9 gives "9.9"; with twoDecimals "18.00". */
        @JvmStatic
        fun formatPrice(goodInfo: GoodInfo, twoDecimals: Boolean): String =
            if (twoDecimals) String.format(Locale.US, "%.2f", goodInfo.price)
            else BigDecimal.valueOf(goodInfo.price).stripTrailingZeros().toPlainString()
    }
}
