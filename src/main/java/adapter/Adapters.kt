/*
 * Each adapter takes one app.lock object and, by Kotlin class delegation, forwards that
 * interface's members to it, so the object can be passed where the named repository interface is
 * expected.
 */
package adapter

import app.lock.IconProvider
import app.lock.LockCredentialStore
import app.lock.LockStateFlow
import app.lock.LockStateSource
import app.lock.LockStateStore
import app.lock.LockedPackages
import repository.AppsRepository
import repository.InMemoryDataRepository
import repository.KeysRepository
import repository.LockedPackagesRepository
import repository.SettingsRepository

class LockStateStoreAdapter(store: LockStateStore) : SettingsRepository, LockStateStore by store

class LockStateRepositoryAdapter(store: LockCredentialStore) : KeysRepository, LockCredentialStore by store

class LockedPackagesAdapter(packages: LockedPackages) : LockedPackagesRepository, LockedPackages by packages

class LockStateSourceAdapter(source: LockStateSource) : InMemoryDataRepository, LockStateSource by source

class IconProviderAdapter(provider: IconProvider) : AppsRepository, IconProvider by provider

/**
 * Adds no interface; it only forwards every LockStateFlow member to the given flow.
 */
class LockStateFlowAdapter(flow: LockStateFlow) : LockStateFlow by flow
