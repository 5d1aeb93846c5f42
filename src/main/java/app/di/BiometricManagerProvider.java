/*
 * Produces the container's one BiometricManager. ModuleDefinition registers INSTANCE as a
 * root-scope singleton, the container calls invoke, and create builds the manager from the
 * Application obtained through AppModuleKt.provideApplication.
 */
package app.di;

import androidx.biometric.BiometricManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BiometricManagerProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final BiometricManagerProvider INSTANCE;

    static {
        INSTANCE = new BiometricManagerProvider();
    }

    BiometricManagerProvider() {
        super(2);
    }

    public final BiometricManager create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        BiometricManager biometricManager = BiometricManager.from(AppModuleKt.provideApplication(receiver));
        // BiometricManager.from carries no nullability here. This check makes a null result fail
        // at once instead of being cached as the singleton.
        Intrinsics.checkNotNullExpressionValue(biometricManager, "from(...)");
        return biometricManager;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
