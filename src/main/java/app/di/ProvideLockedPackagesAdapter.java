/*
 * Builds the single LockedPackagesAdapter. create resolves LockedPackages, bound to
 * PrefsLockedPackages, and wraps it. ModuleDefinition exposes the adapter as
 * LockedPackagesRepository.
 */
package app.di;

import adapter.LockedPackagesAdapter;
import app.lock.LockedPackages;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProvideLockedPackagesAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideLockedPackagesAdapter() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both locked-package use cases receive this adapter, so they share one
        // PrefsLockedPackages underneath.
        return new LockedPackagesAdapter((receiver.get(Reflection.getOrCreateKotlinClass(LockedPackages.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
