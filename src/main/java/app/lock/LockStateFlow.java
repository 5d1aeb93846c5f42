package app.lock;

import kotlinx.coroutines.flow.StateFlow;

public interface LockStateFlow {
   StateFlow getState();
}
