/*
 * Thin use cases, each forwarding to one repository member through invoke, so callers write
 * useCase() or useCase(arg). The getters return the repository's flow or state unchanged. The
 * setters are suspend calls that pass their argument to a repository write. GetInMemoryDataUseCase
 * and GetInMemoryFlowUseCase both return the same repository.state.
 */
package usecase

import app.lock.LockStateRepository
import app.model.AppLockSettings
import app.model.CredentialUpdate
import repository.AppsRepository
import repository.InMemoryDataRepository
import repository.KeysRepository
import repository.LockedPackagesRepository
import repository.SettingsRepository

class GetSettingsUseCase(private val repository: SettingsRepository) {
    operator fun invoke() = repository.lockedFlow
}

class UpdateSettingsUseCase(private val repository: SettingsRepository) {
    suspend operator fun invoke(settings: AppLockSettings) = repository.toggleLock(settings)
}

class GetInMemoryDataUseCase(private val repository: InMemoryDataRepository) {
    operator fun invoke() = repository.state
}

class GetInMemoryFlowUseCase(private val repository: InMemoryDataRepository) {
    operator fun invoke() = repository.state
}

class GetKeysUseCase(private val repository: KeysRepository) {
    operator fun invoke() = repository.lockedFlow
}

class SetKeysUseCase(private val repository: KeysRepository) {
    suspend operator fun invoke(update: CredentialUpdate) = repository.toggleLock(update)
}

class GetLockedPackagesUseCase(private val repository: LockedPackagesRepository) {
    operator fun invoke() = repository.lockedFlow
}

class SetLockedPackagesUseCase(private val repository: LockedPackagesRepository) {
    /**
     * Unlike the other setters, this one has a block body, so it discards whatever the repository
     * returns and yields Unit.
     */
    suspend operator fun invoke(packages: Set<String>) {
        repository.saveLockedPackages(packages)
    }
}

/**
 * Takes the same CredentialUpdate as SetKeysUseCase but writes it through the lock-state
 * repository.
 */
class ToggleLockUseCase(private val repository: LockStateRepository) {
    suspend operator fun invoke(update: CredentialUpdate) = repository.toggleLock(update)
}

class GetAppIconUseCase(private val repository: AppsRepository) {
    operator fun invoke(packageName: String) = repository.getIcon(packageName)
}
