// Stand-in for the maker's goods bean (com.welsalia.common): one VIP good as the billing stand-in offers it.
package com.welsalia.common.data.bean

/**
 * price is formatted by AhzyVipViewModel.formatPrice; originalPrice is shown as "¥" + originalPrice.
 * An empty angleCopy or bottomCopy hides that copy in item_good.
 */
data class GoodInfo(
    val name: String,
    val price: Double,
    val originalPrice: Int,
    val angleCopy: String = "",
    val bottomCopy: String = ""
)
