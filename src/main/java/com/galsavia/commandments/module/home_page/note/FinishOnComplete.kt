/*
 * Closes the activity hosting the note details screen once database work completes, setting a
 * cancelled result, or only logs when no live activity remains.
 */
package com.galsavia.commandments.module.home_page.note

import android.app.Activity
import logging.IntentLogger

class FinishOnComplete(
    private val fragment: NoteDetailsFragment
) {
    /**
     * 数据库交互完成后，销毁界面
     */
    operator fun invoke(it: Unit) {
        val activity = fragment.activity

        // Checking isFinishing keeps finish from being called again on an activity that is already
        // closing.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            IntentLogger.log("IntentUtils activity is null or is finishing")
        }
    }
}
