// Stand-in for the maker's binding adapters (k.ViewHelper, k.ViewBindingAdapters, k4.*): visible, click, radius.
package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewBindingAdapter {

    /** VISIBLE when true, GONE when false. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A click runs action; null clears the click handler. */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) {
        if (action == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener { action() }
        }
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Rounds the view's corners by radius (px), clipping its content to the rounded outline. */
    @JvmStatic
    fun bindRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
