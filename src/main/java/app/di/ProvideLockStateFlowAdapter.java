/*
 * Builds the single LockStateFlowAdapter. create resolves LockStateFlow, which ModuleDefinition
 * binds to UsageEventsRepository, and wraps it. The adapter is in turn exposed as
 * LockStateRepository.
 */
package app.di;

import adapter.LockStateFlowAdapter;
import app.lock.LockStateFlow;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProvideLockStateFlowAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideLockStateFlowAdapter() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // On a cold container this lookup creates UsageEventsRepository, which first pulls the
        // Application and the SecurityStateSource registered as LockStateSource.
        return new LockStateFlowAdapter((receiver.get(Reflection.getOrCreateKotlinClass(LockStateFlow.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
