// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): activity-compose's ManagedActivityResultLauncher under its minified name: registered with the
 * activity's result registry while it is in the composition; results go to the latest onResult.
 */
public final class h_2<I, O> implements RememberObserver {
    private final ActivityResultRegistry registry;
    private final ActivityResultContract<I, O> contract;
    private final String key = UUID.randomUUID().toString();
    public Function1<? super O, ?> onResult;
    private ActivityResultLauncher<I> launcher;

    public h_2(ActivityResultRegistry registry, ActivityResultContract<I, O> contract) {
        this.registry = registry;
        this.contract = contract;
    }

    /** launch */
    public void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        launcher.unregister();
    }

    @Override
    public void onAbandoned() {
    }
}
