package com.galsavia.commandments.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's view models keep their Application as [app].
 */
abstract class MYBaseViewModel(val app: Application) : BaseViewModel(app)
