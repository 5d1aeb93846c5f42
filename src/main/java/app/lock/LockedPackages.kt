package app.lock

import kotlinx.coroutines.flow.Flow

/**
 * saveLockedPackages suspends; lockedFlow emits the current locked package set.
 */
interface LockedPackages {
   val lockedFlow: Flow<Set<String>>

   suspend fun saveLockedPackages(pkgs: Set<String>)
}
