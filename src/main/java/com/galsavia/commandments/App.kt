/*
 * Starts Koin in Application.onCreate, before any activity runs, so GlobalContext lookups such as
 * the databases' getInstance succeed.
 */
package com.galsavia.commandments

import android.app.Application
import di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
