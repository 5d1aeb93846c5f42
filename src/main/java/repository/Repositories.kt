package repository

import app.lock.IconProvider
import app.lock.LockStateRepository
import app.lock.LockStateSource
import app.lock.LockStateStore
import app.lock.LockedPackages

/** The stored settings, as the use cases see them. */
interface SettingsRepository : LockStateStore

/** The stored keys. */
interface KeysRepository : LockStateRepository

/** The set of locked packages. */
interface LockedPackagesRepository : LockedPackages

/** What the device allows now, kept in memory. */
interface InMemoryDataRepository : LockStateSource

/** The icons of installed apps. */
interface AppsRepository : IconProvider
