package app.lock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.AppLockSettings;

public interface LockStateStore {
   Flow getLockedFlow();

   Object toggleLock(AppLockSettings lock, Continuation continuation);
}
