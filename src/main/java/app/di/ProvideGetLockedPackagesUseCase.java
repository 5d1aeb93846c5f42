/*
 * Builds the single GetLockedPackagesUseCase. create resolves LockedPackagesRepository, which
 * ModuleDefinition binds to the LockedPackagesAdapter singleton, and hands it to the constructor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.LockedPackagesRepository;
import usecase.GetLockedPackagesUseCase;

public final class ProvideGetLockedPackagesUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideGetLockedPackagesUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The adapter wraps PrefsLockedPackages and is the same instance SetLockedPackagesUseCase
        // receives, so reads see what that use case writes through it.
        return new GetLockedPackagesUseCase((receiver.get(Reflection.getOrCreateKotlinClass(LockedPackagesRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
