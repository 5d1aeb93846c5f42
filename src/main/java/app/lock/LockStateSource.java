package app.lock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import model.LockRequest;

/**
 * The Continuation parameter makes updateState a Kotlin suspend function when seen from Java.
 */
public interface LockStateSource {
   StateFlow getState();

   Object updateState(LockRequest state, Continuation continuation);
}
