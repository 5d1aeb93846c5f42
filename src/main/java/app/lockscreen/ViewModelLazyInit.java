package app.lockscreen;

import rc.a_2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyInit extends Lambda<Object> implements a_2 {
    final org.koin.core.component.KoinComponent component;
    final org.koin.core.qualifier.Qualifier qualifier;
    final a_2 parameters;

    public ViewModelLazyInit(org.koin.core.component.KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, a_2 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object z() {
        // Resolves LockScreenViewModel from the component's container each time this runs. Qualifier and
        // parameters pass through unchanged and may be null.
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LockScreenViewModel.class), this.qualifier, (kotlin.jvm.functions.Function0) this.parameters);
    }
}
