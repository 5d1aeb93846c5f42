/*
 * Builds the one AppContext the container holds. ModuleDefinition registers INSTANCE as a
 * singleton definition, and the container calls invoke with the resolving scope and its
 * parameters. create then wraps the Application that AppModuleKt.provideApplication finds in that
 * scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.AppContext;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppContextProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AppContextProvider INSTANCE;

    static {
        INSTANCE = new AppContextProvider();
    }

    AppContextProvider() {
        super(2);
    }

    /**
     * Both arguments must be non-null, though the parameters are never read. The Application has
     * to be registered with the container before AppContext is first requested.
     */
    public final AppContext create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppContext(AppModuleKt.provideApplication(receiver));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
