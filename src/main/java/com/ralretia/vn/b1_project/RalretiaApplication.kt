/*
 * Application class that sets up Hilt injection through its base class. It then initialises MMKV
 * storage and the MultiLanguages helper at start.
 */
package com.ralretia.vn.b1_project

import android.app.Application
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class RalretiaApplication : Hilt_RalretiaApplication() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        MultiLanguages.init(this)
    }
}
