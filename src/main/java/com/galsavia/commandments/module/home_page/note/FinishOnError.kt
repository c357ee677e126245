/*
 * Handles a failed database call: prints the throwable if one is given, then closes the note
 * details activity with a cancelled result, or only logs when no live activity remains.
 */
package com.galsavia.commandments.module.home_page.note

import android.app.Activity
import logging.IntentLogger

class FinishOnError(
    private val fragment: NoteDetailsFragment
) {
    /**
     * 数据库交互失败，销毁界面
     */
    operator fun invoke(throwable: Throwable?) {
        // A null throwable is accepted and simply skips the print.
        throwable?.printStackTrace()
        val activity = fragment.activity

        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            IntentLogger.log("IntentUtils activity is null or is finishing")
        }
    }
}
