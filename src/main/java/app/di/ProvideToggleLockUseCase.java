/*
 * Builds the single ToggleLockUseCase. create resolves LockStateRepository, which ModuleDefinition
 * binds to LockStateFlowAdapter, and passes it to the constructor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.lock.LockStateRepository;
import usecase.ToggleLockUseCase;

public final class ProvideToggleLockUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideToggleLockUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A cold lookup here walks LockStateFlowAdapter, then UsageEventsRepository, then
        // SecurityStateSource, creating each singleton that does not exist yet.
        return new ToggleLockUseCase((receiver.get(Reflection.getOrCreateKotlinClass(LockStateRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
