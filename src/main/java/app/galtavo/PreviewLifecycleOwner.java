package app.galtavo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import b5.c_2;

/**
 * The lifecycle moves only through create, start and resume; nothing here ever moves it down.
 */
final class PreviewLifecycleOwner implements LifecycleOwner, b5.d_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Lifecycle lifecycle = this.lifecycleRegistry;
    private final c_2 savedStateController = c_2.d.a(this);
    private final SavedStateRegistry savedStateRegistry = this.savedStateController.b();

    public PreviewLifecycleOwner() {}

    public final void create() {
        // d runs while the lifecycle is still INITIALIZED, before ON_CREATE is dispatched, so keep
        // this order.
        this.savedStateController.d(null);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public final void resume() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public final void start() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public SavedStateRegistry r() {
        return this.savedStateRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
