package com.galsavia.commandments.module.home_page.note

import android.app.Activity
import logging.IntentLogger

class FinishOnFailure(
    private val fragment: NoteDetailsFragment
) {
    /**
     * 数据库交互失败，销毁界面
     */
    operator fun invoke(it: Throwable?) {
        it?.printStackTrace()
        val activity = fragment.activity

        // The failure is printed; the screen closes the same way whenever its activity is still
        // open.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            IntentLogger.log("IntentUtils activity is null or is finishing")
        }
    }
}
