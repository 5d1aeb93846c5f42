/*
 * Gives a LifecycleOwner and SavedStateRegistryOwner that stand alone, with the lifecycle advanced
 * only by this class's create, start and resume. create must run before the others, since it
 * restores saved state and moves the registry out of INITIALIZED.
 */
package app.galtavo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class PreviewLifecycleOwner implements LifecycleOwner, SavedStateRegistryOwner {
    /**
     * Field initializers run in order, so the registry and controller must be declared before the
     * fields that read them, or those fields would capture null.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Lifecycle lifecycle = this.lifecycleRegistry;
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private final SavedStateRegistry savedStateRegistry = this.savedStateController.getSavedStateRegistry();

    public PreviewLifecycleOwner() {}

    public final void create() {
        // performRestore runs while the lifecycle is still INITIALIZED, before ON_CREATE is dispatched, so keep
        // this order.
        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public final void resume() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public final void start() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
