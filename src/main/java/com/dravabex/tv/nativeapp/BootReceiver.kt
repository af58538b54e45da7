package com.dravabex.tv.nativeapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.account.BootLaunchTask
import app.account.CrashReporter
import app.settings.SettingsRepository
import kotlinx.coroutines.launch

/**
 * Opens the app when the device has booted, if the user turned "launch at boot" on: the work is
 * BootLaunchTask's, run off the main thread while the broadcast is held open (goAsync).
 */
class BootReceiver : BroadcastReceiver() {
    lateinit var prefs: SettingsRepository

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        prefs = (context.applicationContext as DravaBexApp).prefsStore
        val result = goAsync()
        CrashReporter.scope.launch { BootLaunchTask(this@BootReceiver, context.applicationContext, result)() }
    }
}
