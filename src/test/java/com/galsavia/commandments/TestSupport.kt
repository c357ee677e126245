/*
 * Helpers the tests share: waitFor polls a condition between idles of Robolectric's main looper.
 * startApp and openStarted build activities and idle once through it, and viewWithText finds a
 * shown TextView by its exact text.
 */
package com.galsavia.commandments

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds; Room answers from its own threads. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // The looper is idled before each check, so waitFor { true } idles it exactly once.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // After ten seconds without the condition holding, check throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/** Starts the app as the launcher does. */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { waitFor { true } }

/** Opens the activity that [from] has just started (a page opened through FragmentStarter). */
fun openStarted(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    // The intent must name its component, or the !! throws; setup runs the activity through to
    // resumed.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        .also { waitFor { true } }
}

/** The shown TextView whose text is [text]. */
fun Activity.viewWithText(text: String): TextView = findText(window.decorView, text) ?: error("no view shows $text")

private fun findText(view: View, text: String): TextView? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}
