/*
 * Builds the single LockStateRepositoryAdapter. create resolves LockCredentialStore, which is the
 * PrefsLockCredentialStore singleton, and wraps it. ModuleDefinition then exposes the adapter as
 * KeysRepository.
 */
package app.di;

import adapter.LockStateRepositoryAdapter;
import app.lock.LockCredentialStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProvideLockStateRepositoryAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideLockStateRepositoryAdapter() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both key use cases reach the credential store only through this adapter, because they
        // request KeysRepository rather than LockCredentialStore.
        return new LockStateRepositoryAdapter((receiver.get(Reflection.getOrCreateKotlinClass(LockCredentialStore.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
