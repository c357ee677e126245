// Stand-in for the string helper that data binding's `"-" + author` compiled to (android.support.v4.media.e_2.h).
package android.support.v4.media

object PrefixHelper {
    /** prefix + s, as Java string concatenation (a null s gives "null"). */
    @JvmStatic
    fun prefix(prefix: String, s: String?): String = prefix + s
}
