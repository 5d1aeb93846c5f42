/*
 * Builds the single PackageIconProvider from the Application found in the scope. ModuleDefinition
 * also binds the result as IconProvider for IconProviderAdapter.
 */
package app.di;

import android.app.Application;

import app.lock.PackageIconProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProvidePackageIconProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public ProvidePackageIconProvider() {
        super(2);
    }

    public final Object create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Application is resolved by class from the container. If nothing is registered for
        // it, this lookup fails and the whole icon chain with it.
        return new PackageIconProvider((receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
