/*
 * Builds the single GetSettingsUseCase. create resolves SettingsRepository from the scope, which
 * is the LockStateStoreAdapter singleton over PrefsAppSettingsStore.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.SettingsRepository;
import usecase.GetSettingsUseCase;

public final class ProvideGetSettingsUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideGetSettingsUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // UpdateSettingsUseCase resolves the same SettingsRepository, so the getter and the
        // updater share one adapter and one store.
        return new GetSettingsUseCase((receiver.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
