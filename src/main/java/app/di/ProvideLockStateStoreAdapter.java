/*
 * Builds the single LockStateStoreAdapter. create asks the scope for LockStateStore, which
 * ModuleDefinition binds to PrefsAppSettingsStore, and wraps it. The adapter then serves as
 * SettingsRepository.
 */
package app.di;

import adapter.LockStateStoreAdapter;
import app.lock.LockStateStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProvideLockStateStoreAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideLockStateStoreAdapter() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A cold lookup also builds PrefsAppSettingsStore, whose provider resolves Context rather
        // than Application.
        return new LockStateStoreAdapter((receiver.get(Reflection.getOrCreateKotlinClass(LockStateStore.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
