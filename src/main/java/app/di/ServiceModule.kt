package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import settings.SettingsRepository
import starter.LockStarter

/** What the lock service resolves: the lock events and the starter that follows the front app. */
val serviceModule = module {
    single { SettingsRepository(get()) }
    single { LockStarter(androidContext(), get(), get(), get(), get()) }
}
