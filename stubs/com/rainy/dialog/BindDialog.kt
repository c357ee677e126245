// Stand-in for the maker's dialog library: builds a data-bound android.app.Dialog from a layout.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

fun bindDialog(block: DialogBuilder.() -> Unit): DialogBuilder = DialogBuilder().apply(block)

class DialogBuilder {
    private var layoutId = 0
    private var widthScale = 0f
    private var cancelable = true
    private var canceledOnTouchOutside = true
    private var action: ((ViewDataBinding, Dialog) -> Unit)? = null

    fun setLayout(layoutId: Int) { this.layoutId = layoutId }
    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setCancelable(cancelable: Boolean) { this.cancelable = cancelable }
    fun setCanceledOnTouchOutside(cancel: Boolean) { canceledOnTouchOutside = cancel }

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> setAction(action: (B, Dialog) -> Unit) {
        this.action = action as (ViewDataBinding, Dialog) -> Unit
    }

    fun show(fragment: Fragment): Dialog {
        val context = fragment.requireContext()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)!!
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        action?.invoke(binding, dialog)
        dialog.show()
        val width = if (widthScale > 0) (context.resources.displayMetrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
