/*
 * Resolves view models from a Koin Scope rather than constructing them. The extras-taking create
 * wraps parametersFactory and the extras in an AndroidParametersHolder and asks scope.get for
 * kClass with the qualifier; modelClass is only checked for null, so the result's type comes from
 * kClass. kClass and scope must be non-null, while qualifier and parametersFactory may be null.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.parameter.AndroidParametersHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {

    private final KClass kClass;
    private final Scope scope;
    private final Qualifier qualifier;
    private final Function0 parametersFactory;

    public ScopedViewModelFactory(KClass kClass, Scope scope, Qualifier qualifier, Function0 parametersFactory) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.kClass = kClass;
        this.scope = scope;
        this.qualifier = qualifier;
        this.parametersFactory = parametersFactory;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Delegates to the interface default rather than the Koin path, so only the two-argument
        // overload resolves through scope.
        return ViewModelProvider.Factory.super.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // One holder per create call, returned as is by the lambda; the cast to ViewModel throws
        // ClassCastException if the scope yields another type.
        final AndroidParametersHolder holder = new AndroidParametersHolder(parametersFactory, extras);
        return (ViewModel) scope.get(kClass, qualifier, new Function0<ParametersHolder>() {
            @Override
            public ParametersHolder invoke() {
                return holder;
            }
        });
    }
}
