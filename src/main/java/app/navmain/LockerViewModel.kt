package app.navmain

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import usecase.GetAppIconUseCase
import usecase.GetInMemoryDataUseCase
import usecase.GetKeysUseCase
import usecase.GetLockedPackagesUseCase
import usecase.GetSettingsUseCase
import usecase.SetKeysUseCase
import usecase.SetLockedPackagesUseCase
import usecase.UpdateSettingsUseCase
import app.model.AppLockSettings
import app.model.CredentialUpdate
import model.LockItem
import app.model.LockType

class LockerViewModel(
    private val application: Application,
    getInMemoryDataUseCase: GetInMemoryDataUseCase,
    getKeysUseCase: GetKeysUseCase,
    private val setKeysUseCase: SetKeysUseCase,
    getLockedPackagesUseCase: GetLockedPackagesUseCase,
    private val setLockedPackagesUseCase: SetLockedPackagesUseCase,
    getSettingsUseCase: GetSettingsUseCase,
    private val updateSettingsUseCase: UpdateSettingsUseCase,
    getAppIconUseCase: GetAppIconUseCase,
) : ViewModel() {

    val appIcon = getAppIconUseCase(application.packageName)

    // Blocks until the flow's first value is available, then shares it in the view model scope.
    private fun <T> Flow<T>.stateIn(): StateFlow<T> =
        // The first value is read in runBlocking's own loop, not on the main dispatcher that this
        // thread may be, so each StateFlow below already holds a real value before the next
        // property is initialised.
        stateIn(viewModelScope, SharingStarted.Eagerly, runBlocking { first() })

    val inMemoryData = getInMemoryDataUseCase().stateIn()

    val keys = getKeysUseCase().stateIn()

    val lockedPackages: StateFlow<Set<String>> = getLockedPackagesUseCase().stateIn()

    val state: StateFlow<AppLockSettings> = getSettingsUseCase().stateIn()

    /** The installed apps but this one, by name, each with whether it is locked. */
    val apps: StateFlow<List<LockItem>> = combine(
        // The installed apps are queried again each second: the labels are loaded only when the
        // packages change.
        inMemoryData.map { it.installedApps }.distinctUntilChangedBy { apps -> apps.map { it.packageName } },
        lockedPackages
    ) { installedApps, locked ->
        val packageManager = application.packageManager
        installedApps.filter { it.packageName != application.packageName }
            .map { LockItem(it.packageName, it.loadLabel(packageManager).toString(), it.loadDescription(packageManager)?.toString() ?: "", it.packageName in locked) }
            .sortedBy { it.appName }
    }.stateIn()

    /**
     * Must stay below the flows it receives, because Kotlin initialises properties in declaration
     * order.
     */
    private val lockStateHolder = LockStateHolder(application, inMemoryData, lockedPackages, state)

    val stateFlow = lockStateHolder.stateFlow().stateIn()

    private val lockSound =
        MediaPlayer().apply {
            // The asset descriptor is closed once setDataSource returns; the offset and length
            // pick this file's bytes out of the package.
            application.assets.openFd("sound_locker_lock.mp3").use { afd ->
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            // Prepared synchronously up front so start() can play at once when toggling.
            prepare()
        }

    private val unlockSound =
        MediaPlayer().apply {
            application.assets.openFd("sound_locker_unlock.mp3").use { afd ->
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            prepare()
        }

    fun saveKey(update: CredentialUpdate) {
        viewModelScope.launch {
            setKeysUseCase(update)
        }
    }

    fun toggleLockedPackage(lockItem: LockItem) {
        viewModelScope.launch {
            val list = lockedPackages.value.toMutableSet()
            val currentState = state.value
            // A package already in the set is unlocked, otherwise it is locked.
            if (list.contains(lockItem.packageName)) {
                list.remove(lockItem.packageName)
                // The sound only plays while locking is enabled; runCatching keeps a player error
                // from skipping the save below.
                if (currentState.sound) runCatching { unlockSound.start() }
            } else {
                list.add(lockItem.packageName)
                if (currentState.sound) runCatching { lockSound.start() }
            }
            setLockedPackagesUseCase(list)
        }
    }

    // The new settings are computed from the current state before the update is launched.
    private fun updateState(transform: AppLockSettings.() -> AppLockSettings) {
        val settings = state.value.transform()
        viewModelScope.launch(Dispatchers.IO) {
            updateSettingsUseCase(settings)
        }
    }

    fun enableSound(value: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads state.value when the coroutine runs, not when enableSound is called.
            updateSettingsUseCase(state.value.copy(sound = value))
        }
    }

    fun enableVibration(value: Boolean) = updateState { copy(vibration = value) }

    fun changeLockType(lockType: LockType) = updateState { copy(lockType = lockType) }

    fun setBiometricEnabled(value: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            updateSettingsUseCase(state.value.copy(bioAuthAllowed = value))
        }
    }


    fun setBiometricPromptEnabled(value: Boolean) = updateState { copy(showBioAuthAllowedAgain = value) }

    fun enableStealthMode(value: Boolean) = updateState { copy(hidePattern = value) }

    fun enableLockThisApp(value: Boolean) = updateState { copy(lockThisApp = value) }

    fun setDarkTheme(value: Boolean) = updateState { copy(isDark = value) }

    /** A purchase removed the ads. */
    fun requestLockScreen(adsRemoved: Boolean) = updateState { copy(adsRemoved = adsRemoved) }

    /** Counts the locker's showings, which decide when the rating dialog asks; a rated app counts no more. */
    fun onLockerShown() = updateState { if (numAccess == RATED) this else copy(numAccess = numAccess + 1) }

    fun onRated() = updateState { copy(numAccess = RATED) }

    override fun onCleared() {
        super.onCleared()
        // The players are released here, so no sound can play after the view model is cleared.
        lockStateHolder.release()
        lockSound.release()
        unlockSound.release()
    }

    private companion object {
        /** The launch count of an app that was rated: the rating dialog does not ask again. */
        const val RATED = -1
    }
}
