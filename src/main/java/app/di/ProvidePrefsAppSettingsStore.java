/*
 * Builds the single PrefsAppSettingsStore. ModuleDefinition registers it under its own class and
 * as LockStateStore, which LockStateStoreAdapter wraps.
 */
package app.di;

import android.content.Context;

import app.lock.PrefsAppSettingsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProvidePrefsAppSettingsStore extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvidePrefsAppSettingsStore() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This provider resolves Context, not Application, so it relies on whatever definition in
        // the container answers to Context.
        return new PrefsAppSettingsStore((receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
