/*
 * Base for the app's pages. onCreateView inflates the binding named by the page's first type
 * argument. onViewCreated then adds a back callback tied to the view lifecycle and calls initView
 * once binding is ready.
 */
package com.galsavia.commandments.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.NativeAdHelper
import java.lang.reflect.ParameterizedType

/**
 * Inflates the page's binding VB through its generated static inflate, and closes the page on back
 * unless [saveNote] takes the back press over.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    lateinit var binding: VB

    abstract val viewModel: VM

    /**
     * Created on first use, which needs the fragment to be attached to an activity.
     */
    val adNativeSingleRecord by lazy { NativeAdHelper(requireActivity()) }

    open fun isStatusBarVisible(): Boolean = true

    open fun shouldAutoLoad(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Returns true when it handles the back press itself. */
    open fun saveNote(): Boolean = false

    fun runAction(action: () -> Unit) = action()

    /**
     * Goes through the dispatcher, so the back callback below, and with it saveNote, still decides
     * what happens.
     */
    fun navigateBack() = requireActivity().onBackPressedDispatcher.onBackPressed()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var page: Class<*> = javaClass
        // Climbs to the class that extends one of the two bases directly; both bases take the
        // binding as their first type argument.
        while (page.superclass != MYBaseFragment::class.java && page.superclass != MYBaseListFragment::class.java) {
            page = page.superclass
        }
        val bindingClass = (page.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Calls the generated static inflate with a null receiver. Boolean::class.java is the
        // primitive boolean, and false leaves attaching the view to the fragment.
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!saveNote()) {
                    // Disabling before re-dispatching sends this press past the callback to the
                    // next handler, which closes the page.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        initView(view, savedInstanceState)
    }
}
