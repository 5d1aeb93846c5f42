/*
 * Builds the single UpdateSettingsUseCase. create resolves SettingsRepository, bound to
 * LockStateStoreAdapter over PrefsAppSettingsStore, and wraps it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.SettingsRepository;
import usecase.UpdateSettingsUseCase;

public final class ProvideUpdateSettingsUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideUpdateSettingsUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // GetSettingsUseCase resolves the same SettingsRepository, so updates made through this
        // use case go to the store the getter reads.
        return new UpdateSettingsUseCase((receiver.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
