/*
 * Formats an epoch-millisecond timestamp with a SimpleDateFormat pattern in the default locale and
 * time zone.
 */
package com.galsavia.commandments.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateUtil {
    @SuppressLint("SimpleDateFormat")
    fun formatDate(timeStamp: Long, pattern:String): String {
        val date = Date(timeStamp)
        // A new formatter is built on each call, so no instance is shared between callers.
        val dateFormat = SimpleDateFormat(pattern)
        return dateFormat.format(date)
    }
}
