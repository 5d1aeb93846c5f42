package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n0_2;

import sc.o_2;

import app.contracts.b_2;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {

    private final b_2 kClass;
    private final pe.a_2 scope;
    private final ne.a_2 qualifier;
    private final rc.a_2 parametersFactory;

    /**
     * Only kClass and scope are checked here; qualifier and parametersFactory are stored exactly
     * as given.
     */
    public ScopedViewModelFactory(b_2 kClass, pe.a_2 scope, ne.a_2 qualifier, rc.a_2 parametersFactory) {
        o_2.h(kClass, "kClass");
        o_2.h(scope, "scope");
        this.kClass = kClass;
        this.scope = scope;
        this.qualifier = qualifier;
        this.parametersFactory = parametersFactory;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return n0_2.a(this, modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, m4.a_2 extras) {
        o_2.h(modelClass, "modelClass");
        o_2.h(extras, "extras");
        // Each create call gets a new holder that pairs the parameters factory with this call's
        // extras. The factory handed to the scope always returns that same holder.
        final yd.a_2 holder = new yd.a_2(parametersFactory, extras);
        return (ViewModel) scope.e(kClass, qualifier, new rc.a_2() {
            @Override
            public me.a_2 z() {
                return holder;
            }
        });
    }
}
