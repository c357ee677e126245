package com.galsavia.commandments.module.mine

import android.app.Application
import com.galsavia.commandments.module.base.MYBaseViewModel

/** fragment_mine binds nothing from its view model; the page is bound for the VIP row's click. */
class MineViewModel(app: Application) : MYBaseViewModel(app)
