package com.galsavia.commandments.data.bean

/**
 * The item of the item_test placeholder list.
 */
data class Test(val text: String?)
