/*
 * Builds the single SetKeysUseCase. create resolves KeysRepository, bound in ModuleDefinition to
 * LockStateRepositoryAdapter over PrefsLockCredentialStore, and passes it to the constructor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.KeysRepository;
import usecase.SetKeysUseCase;

public final class ProvideSetKeysUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideSetKeysUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository returned here is the same adapter GetKeysUseCase holds, so keys written
        // here are read through one instance.
        return new SetKeysUseCase((receiver.get(Reflection.getOrCreateKotlinClass(KeysRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
