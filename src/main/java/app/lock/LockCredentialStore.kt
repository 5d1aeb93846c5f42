package app.lock

/** The store of the keys: PrefsLockCredentialStore. */
interface LockCredentialStore : LockStateRepository
