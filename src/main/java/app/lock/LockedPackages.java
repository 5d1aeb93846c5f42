package app.lock;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * saveLockedPackages suspends; getLockedFlow emits the current locked package set.
 */
public interface LockedPackages {
   Flow getLockedFlow();

   Object saveLockedPackages(Set pkgs, Continuation continuation);
}
