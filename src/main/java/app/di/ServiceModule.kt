package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import settings.SettingsRepository
import starter.LockStarter
import viewmodel.AppViewModel

/**
 * What the module of ModuleDefinition does not register: the lock events and the starter that follow
 * the front app for the lock service, and the manage-space screen's view model.
 */
val serviceModule = module {
    single { SettingsRepository(get()) }
    single { LockStarter(androidContext(), get(), get(), get(), get()) }
    viewModel { AppViewModel(get()) }
}
