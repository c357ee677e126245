/*
 * Hosts login and VIP result observers on a fragment, so that a host activity can launch those
 * flows and receive their results. Both observers are built lazily from the host activity's result
 * registry. Both are first accessed and added to the fragment's own lifecycle in
 * onActivityCreated, once the fragment is attached. The enum names the two steps at which a check
 * can fail.
 */
package com.galsavia.commandments.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment.VipResultLauncherLifecycleObserver
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity.LoginResultLauncherLifecycleObserver

class CheckLoginAndVip {
    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }
    class CheckLoginAndVipFragment : Fragment(){

        /**
         * A function object whose invoke does nothing, kept as one shared instance in its
         * companion.
         */
        class CheckLoginAndVipNoOpAction : (() -> Unit) {
            companion object {
                val instance = CheckLoginAndVipNoOpAction()
            }

            override fun invoke() {
                // 空实现
            }
        }

        companion object {
            val noOpAction: (() -> Unit) = CheckLoginAndVipNoOpAction.instance
        }


        /**
         * Lazy, so requireActivity runs only on first access in onActivityCreated; reaching it
         * before the fragment is attached would throw IllegalStateException.
         */
        private val loginObserver by lazy {
            LoginResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }
        private val vipObserver by lazy {
            VipResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // These calls are the first access to each lazy property, so both observers are
            // created here with the activity's registry.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            // Invokes the shared empty action, which has no effect.
            noOpAction()
        }
    }
}
