// Stand-in for the maker's sign-in page (com.welsalia.common.module.wechatlogin.AhzyLoginActivity): no sign-in service, answers cancelled at once.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    /** Registers the launcher for the sign-in page's result; sign-in is always cancelled, so the result changes nothing. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        lateinit var launcher: ActivityResultLauncher<Intent>
            private set

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login_result", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
