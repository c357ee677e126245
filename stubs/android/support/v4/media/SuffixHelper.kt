// Stand-in for the string helper that data binding's `author + "-"` compiled to (android.support.v4.media.d_2.g).
package android.support.v4.media

object SuffixHelper {
    /** s + suffix, as Java string concatenation (a null s gives "null"). */
    @JvmStatic
    fun suffix(s: String?, suffix: String): String = s + suffix
}
