/*
 * Builds the single SetLockedPackagesUseCase. create asks the scope for LockedPackagesRepository,
 * which is the LockedPackagesAdapter singleton over PrefsLockedPackages, and wraps it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.LockedPackagesRepository;
import usecase.SetLockedPackagesUseCase;

public final class ProvideSetLockedPackagesUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideSetLockedPackagesUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The adapter is shared with GetLockedPackagesUseCase. If that use case was built first,
        // this lookup returns the cached instance and creates nothing new.
        return new SetLockedPackagesUseCase((receiver.get(Reflection.getOrCreateKotlinClass(LockedPackagesRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
