/*
 * Container-side builder for the single GetAppIconUseCase. invoke casts the scope and parameters,
 * and create passes in whatever the scope returns for AppsRepository, which ModuleDefinition binds
 * to the IconProviderAdapter singleton.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.AppsRepository;
import usecase.GetAppIconUseCase;

public final class ProvideGetAppIconUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideGetAppIconUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup fails if nothing answers to AppsRepository. Because the use case is a
        // singleton, this runs only on its first request per container.
        return new GetAppIconUseCase((receiver.get(Reflection.getOrCreateKotlinClass(AppsRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
