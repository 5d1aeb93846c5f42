package app.lockscreen;

import rc.a_2;

import sc.e0_2;
import sc.p;

public final class ViewModelLazyInit extends p implements a_2 {
    final de.a_2 component;
    final ne.a_2 qualifier;
    final a_2 parameters;

    public ViewModelLazyInit(de.a_2 component, ne.a_2 qualifier, a_2 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object z() {
        // Resolves LockViewModel from the component's container each time this runs. Qualifier and
        // parameters pass through unchanged and may be null.
        return this.component.a().d().c().e(e0_2.b(LockViewModel.class), this.qualifier, this.parameters);
    }
}
