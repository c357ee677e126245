// Stand-in for the maker's logger: writes to logcat.
package logging

import android.util.Log

object IntentLogger {
    fun log(msg: String) {
        Log.i("IntentLogger", msg)
    }

    fun debug(msg: String) {
        Log.d("IntentLogger", msg)
    }
}
