package com.jallenia.drivingtest

import android.app.Application

/**
 * The application; [instance] gives the app context to the settings and toasts.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
