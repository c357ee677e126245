// Stand-in for the maker's ad switches: the user is never VIP here and every ad switch is off.
package com.welsalia.common.util

object AdOptionUtil {
    fun vipIsActiveOrPrivacy(): Boolean = false

    fun isSwitchOn(key: String): Boolean = false
}
