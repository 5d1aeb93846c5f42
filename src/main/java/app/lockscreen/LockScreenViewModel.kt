package app.lockscreen

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lock.LockStateSource
import app.model.AppLockSettings
import app.model.CredentialSnapshot
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import usecase.GetAppIconUseCase
import usecase.GetInMemoryDataUseCase
import usecase.GetInMemoryFlowUseCase
import usecase.GetKeysUseCase
import usecase.GetSettingsUseCase
import usecase.UpdateSettingsUseCase

/** The view model of the lock screen shown over other apps. */
class LockScreenViewModel(
    application: Application,
    getKeysUseCase: GetKeysUseCase,
    getSettingsUseCase: GetSettingsUseCase,
    private val updateSettingsUseCase: UpdateSettingsUseCase,
    getInMemoryDataUseCase: GetInMemoryDataUseCase,
    getInMemoryFlowUseCase: GetInMemoryFlowUseCase,
    private val getAppIconUseCase: GetAppIconUseCase,
) : ViewModel(), KoinComponent {

    private val lockStateSource: LockStateSource by inject()

    val settings: StateFlow<AppLockSettings> = runBlocking { getSettingsUseCase().stateIn(viewModelScope) }

    val keys = runBlocking { getKeysUseCase().stateIn(viewModelScope) }

    val lockState: StateFlow<CredentialSnapshot> get() = keys

    val inMemoryData = getInMemoryDataUseCase()

    fun getAppIcon(packageName: String) = getAppIconUseCase(packageName)

    fun updateSettings(settings: AppLockSettings) {
        viewModelScope.launch { updateSettingsUseCase(settings) }
    }

    /** The right key was entered: the app the lock was shown for is let through until it leaves the front. */
    fun onAuthSuccess() {
        val packageName = lockedPackage ?: return
        lockedPackage = null
        val request = lockStateSource.state.value
        if (packageName in request.unlockedPackages) return
        viewModelScope.launch {
            lockStateSource.updateState(request.copy(unlockedPackages = request.unlockedPackages + packageName))
        }
    }

    fun onAuthFailure() {
        Logger.log("unlock failed: $lockedPackage")
    }

    companion object {
        /** The app the lock screen is shown for now; set by the screen that shows it. */
        @JvmStatic
        var lockedPackage: String? = null
    }
}
