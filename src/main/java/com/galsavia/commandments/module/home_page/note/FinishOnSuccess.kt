/*
 * Closes the note details activity with a cancelled result after the database call succeeds; if no
 * live activity remains, it only writes a log line.
 */
package com.galsavia.commandments.module.home_page.note

import android.app.Activity
import logging.IntentLogger

class FinishOnSuccess(
    private val fragment: NoteDetailsFragment
) {
    /**
     * 数据库交互完成后，销毁界面
     */
    operator fun invoke(it: Unit) {
        val activity = fragment.activity

        // A detached fragment returns a null activity, so this guard covers callbacks that arrive
        // after the screen is gone.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            IntentLogger.log("IntentUtils activity is null or is finishing")
        }
    }
}
