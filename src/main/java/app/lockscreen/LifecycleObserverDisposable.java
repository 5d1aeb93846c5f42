/*
 * Holds the owner and observer that BioAuthView registers; its c() removes that observer from the
 * owner's lifecycle, undoing the earlier addObserver.
 */
package app.lockscreen;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import k1.f0_2;

public final class LifecycleObserverDisposable implements f0_2 {
    final LifecycleOwner owner;
    final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(final LifecycleOwner owner, final LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void c() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
