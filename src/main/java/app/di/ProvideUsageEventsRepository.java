/*
 * Builds the single UsageEventsRepository from two scope lookups, the Application and
 * LockStateSource. ModuleDefinition also binds the result as LockStateFlow, which
 * LockStateFlowAdapter wraps.
 */
package app.di;

import android.app.Application;

import app.lock.LockStateSource;
import app.lock.UsageEventsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProvideUsageEventsRepository extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideUsageEventsRepository() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the Application is fetched before
        // LockStateSource. The latter may create the SecurityStateSource singleton here if no
        // earlier request did.
        return new UsageEventsRepository((receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(LockStateSource.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
