/*
 * On startup, the application sets up Koin and then blocks the main thread on an IO coroutine for
 * a one-time migration. The migration copies locked package names from AppDatabase into the
 * locked-packages use case and then sets isMigrated, so later launches skip it. Ads are
 * initialized only after this step.
 */
package sparrow.peter.applockapplicationlocker

import app.di.AppModuleKt.getAppModule
import base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import sparrow.peter.applockapplicationlocker.data.database.AppDatabase
import sparrow.peter.applockapplicationlocker.utils.ads.AdLoader
import startup.AppInitializer
import usecase.GetSettingsUseCase
import usecase.SetLockedPackagesUseCase
import usecase.UpdateSettingsUseCase

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        AppInitializer.initialize(this)

        // Koin must start before the inject() calls below, which resolve from these modules.
        startKoin {
            androidContext(this@App)
            androidLogger()
            modules(getAppModule())
        }

        // Startup waits until the one-time migration of locked apps is done
        runBlocking(Dispatchers.IO) {
            val getSettings: GetSettingsUseCase by inject()
            val updateSettings: UpdateSettingsUseCase by inject()

            // take(1) with stateIn suspends until the first settings value arrives, which yields
            // one snapshot.
            val settings = getSettings().take(1).stateIn(this).value

            if (settings.isMigrated) {
                return@runBlocking
            }

            Logger.log("migrating")

            val database = AppDatabase.getInstance(this@App)
            syncLockedApps(database)

            // The flag is written only after syncLockedApps returns; if that throws, isMigrated
            // stays false.
            updateSettings(
                settings.copy(
                    isMigrated = true
                )
            )
        }

        AdLoader.initialize(this)
    }

    private suspend fun syncLockedApps(database: AppDatabase) {
        val setLockedPackages: SetLockedPackagesUseCase by inject()

        val lockedPackages = database.dao().getAll().map { it.packageName }
        // toSet drops duplicate package names.
        setLockedPackages(lockedPackages.toSet())
    }
}
