package com.midaza.shortvideo.greathit

import android.app.Application
import unnamed.AppContext
import unnamed.AppLike
import unnamed.SharedPrefsHelper

/** The app's Application: gives the shared helpers their context and runs AppLike's start-up. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // The helpers get their context first, because AppLike's start-up steps run after them and
        // may use them.
        AppContext.init(this)
        SharedPrefsHelper.init(this)
        val appLike = AppLike()
        appLike.buildConfig(this)
        appLike.onAppCreate(this)
        appLike.onPostCreate(this, true)
        appLike.initAnalytics(this)
    }
}
