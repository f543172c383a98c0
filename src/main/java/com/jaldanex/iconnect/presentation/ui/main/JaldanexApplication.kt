/*
 * Application class annotated for Hilt. On creation it checks the debuggable flag of the running
 * package, and only in that case installs Stetho with dumpapp and WebKit inspector support.
 */
package com.jaldanex.iconnect.presentation.ui.main

import android.app.Application
import android.content.pm.ApplicationInfo
import com.facebook.stetho.Stetho
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class JaldanexApplication : Hilt_JaldanexApplication() {
    override fun onCreate() {
        super.onCreate()
        // A bitwise test against FLAG_DEBUGGABLE. Release builds without the flag skip Stetho
        // entirely.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            setUpStetho()
        }
    }

    private fun setUpStetho() {
        // Any exception during Stetho setup is swallowed, so a failure there does not stop app
        // startup.
        try {
            Stetho.initialize(
                    Stetho.newInitializerBuilder(this@JaldanexApplication)
                            .enableDumpapp(
                                    Stetho.defaultDumperPluginsProvider(this@JaldanexApplication)
                            )
                            .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this@JaldanexApplication)).build()
            )
        } catch (e: Exception) {
            // Do nothing.
        }
    }
}
