package app.lock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.CredentialUpdate;

/**
 * toggleLock is a suspend function; the Continuation receives its result.
 */
public interface LockStateRepository {
   Flow getLockedFlow();

   Object toggleLock(CredentialUpdate state, Continuation continuation);
}
