// Stand-in for the maker's billing (com.welsalia pay modules): offers two goods and answers every purchase as unpaid.
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfo

object PayStub {
    val goods: List<GoodInfo> = listOf(
        GoodInfo("月度会员", 18.0, 30, angleCopy = "限时"),
        GoodInfo("永久会员", 98.0, 198, bottomCopy = "一次购买永久使用")
    )

    fun pay(good: GoodInfo): Boolean = false
}
