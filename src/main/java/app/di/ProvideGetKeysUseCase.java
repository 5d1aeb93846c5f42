/*
 * Builds the single GetKeysUseCase. create asks the scope for KeysRepository, bound in
 * ModuleDefinition to LockStateRepositoryAdapter, and passes it to the use case.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.KeysRepository;
import usecase.GetKeysUseCase;

public final class ProvideGetKeysUseCase extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideGetKeysUseCase() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // That adapter wraps LockCredentialStore, which is PrefsLockCredentialStore, and is shared
        // with SetKeysUseCase.
        return new GetKeysUseCase((receiver.get(Reflection.getOrCreateKotlinClass(KeysRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
