package com.dravabex.tv.nativeapp

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory
import app.account.AppModule
import app.account.ContextInfo
import app.account.CrashReporter
import app.account.CrashReporter2
import app.account.DatabaseComponent
import app.account.ImageCacheFactory
import app.account.PrefsInitTask
import app.account.UploadCrashReport
import app.remote.AnalyticsTracker
import app.settings.SettingsRepository
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The application: holds the app's graph (DatabaseComponent, the singleton component, created on
 * first use and handed to Hilt's runtime as this application's component), the settings store,
 * the image loader (ImageCacheFactory's memory and disk caches), WorkManager's configuration with
 * the graph's worker factories, and starts crash reporting: the crash handler, the upload of a
 * report left by the previous run, and the settings collector that switches it on or off.
 */
class DravaBexApp : Application(), GeneratedComponentManager<Any>, Configuration.Provider, SingletonImageLoader.Factory {
    val component: AppModule by lazy { AppModule(DatabaseComponent(Z3.ComponentContext(this))) }

    lateinit var prefsStore: SettingsRepository

    override fun generatedComponent(): Any = component.graph

    override fun onCreate() {
        super.onCreate()
        val graph = component.graph
        graph.injectDravaBexApp(this)
        CrashReporter.appContext = this
        @Suppress("DEPRECATION")
        val info = packageManager.getPackageInfo(packageName, 0)
        @Suppress("DEPRECATION")
        CrashReporter.contextInfo = ContextInfo(
            info.versionCode, Build.VERSION.SDK_INT, (graph.provider12.get() as AnalyticsTracker).deviceId,
            info.versionName ?: "", Build.MANUFACTURER + " " + Build.MODEL,
        )
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter2(Thread.getDefaultUncaughtExceptionHandler()))
        val scope: CoroutineScope = CrashReporter.scope
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = UploadCrashReport(2, null) as suspend CoroutineScope.() -> Unit)
        scope.launch { PrefsInitTask(this@DravaBexApp)() }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(DelegatingWorkerFactory().apply {
                addFactory(component.graph.provider1.get() as WorkerFactory)
                addFactory(component.graph.provider4.get() as WorkerFactory)
            })
            .build()

    override fun newImageLoader(context: PlatformContext): ImageLoader =
        ImageLoader.Builder(this)
            .memoryCache { ImageCacheFactory(this, 0).a() as MemoryCache }
            .diskCache { ImageCacheFactory(this, 1).a() as DiskCache }
            .build()
}
