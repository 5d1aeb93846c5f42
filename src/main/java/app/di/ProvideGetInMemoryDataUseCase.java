/*
 * Builds the single GetInMemoryDataUseCase. create resolves InMemoryDataRepository, which
 * ModuleDefinition binds to the LockStateSourceAdapter singleton, and passes it to the use case's
 * constructor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.InMemoryDataRepository;
import usecase.GetInMemoryDataUseCase;

public final class ProvideGetInMemoryDataUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideGetInMemoryDataUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // GetInMemoryFlowUseCase is handed this same adapter, so both in-memory use cases read
        // through one instance over SecurityStateSource.
        return new GetInMemoryDataUseCase((receiver.get(Reflection.getOrCreateKotlinClass(InMemoryDataRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
