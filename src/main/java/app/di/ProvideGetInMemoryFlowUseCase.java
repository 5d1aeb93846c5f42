/*
 * Builds the single GetInMemoryFlowUseCase. create resolves InMemoryDataRepository from the scope,
 * which is the LockStateSourceAdapter singleton, and wraps it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.InMemoryDataRepository;
import usecase.GetInMemoryFlowUseCase;

public final class ProvideGetInMemoryFlowUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideGetInMemoryFlowUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository returned here is the same instance GetInMemoryDataUseCase holds. If that
        // use case was built first, this lookup creates nothing new below the adapter.
        return new GetInMemoryFlowUseCase((receiver.get(Reflection.getOrCreateKotlinClass(InMemoryDataRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
