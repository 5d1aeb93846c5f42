package app.lockscreen

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppLockSettings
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
) : ViewModel() {

    val settings: StateFlow<AppLockSettings> = runBlocking { getSettingsUseCase().stateIn(viewModelScope) }

    val keys = runBlocking { getKeysUseCase().stateIn(viewModelScope) }

    val inMemoryData = getInMemoryDataUseCase()

    fun getAppIcon(packageName: String) = getAppIconUseCase(packageName)

    fun updateSettings(settings: AppLockSettings) {
        viewModelScope.launch { updateSettingsUseCase(settings) }
    }
}
