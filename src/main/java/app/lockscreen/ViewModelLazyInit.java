package app.lockscreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInit extends Lambda<Object> implements Function0<Object> {
    final org.koin.core.component.KoinComponent component;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public ViewModelLazyInit(org.koin.core.component.KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Resolves LockScreenViewModel from the component's container each time this runs. Qualifier and
        // parameters pass through unchanged and may be null.
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LockScreenViewModel.class), this.qualifier, (kotlin.jvm.functions.Function0) this.parameters);
    }
}
