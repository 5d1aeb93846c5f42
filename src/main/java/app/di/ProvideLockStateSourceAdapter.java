/*
 * Builds the single LockStateSourceAdapter. create resolves LockStateSource, bound to the
 * SecurityStateSource singleton, and wraps it. The adapter is exposed as InMemoryDataRepository.
 */
package app.di;

import adapter.LockStateSourceAdapter;
import app.lock.LockStateSource;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProvideLockStateSourceAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideLockStateSourceAdapter() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The SecurityStateSource returned here is the same instance UsageEventsRepository
        // receives, so both observe one source.
        return new LockStateSourceAdapter((receiver.get(Reflection.getOrCreateKotlinClass(LockStateSource.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
