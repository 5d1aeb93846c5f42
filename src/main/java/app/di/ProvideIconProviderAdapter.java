/*
 * Builds the single IconProviderAdapter. create asks the scope for IconProvider, bound to the
 * PackageIconProvider singleton, and wraps it. The adapter is itself bound as AppsRepository.
 */
package app.di;

import adapter.IconProviderAdapter;
import app.lock.IconProvider;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProvideIconProviderAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvideIconProviderAdapter() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A first lookup here also creates PackageIconProvider from the Application if it does not
        // exist yet.
        return new IconProviderAdapter((receiver.get(Reflection.getOrCreateKotlinClass(IconProvider.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
