package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import sc.o_2;

import app.contracts.b_2;

public abstract class ViewModelCreateKt {
    public static final ViewModel createViewModel(final b_2 vmClass, final ViewModelStore viewModelStore, final String key, final m4.a_2 extras, final ne.a_2 qualifier, final pe.a_2 scope, final rc.a_2 parameters) {
        // Only key, qualifier and parameters may be null; the other arguments are rejected here.
        o_2.h(vmClass, "vmClass");
        o_2.h(viewModelStore, "viewModelStore");
        o_2.h(extras, "extras");
        o_2.h(scope, "scope");

        Class viewModelClass = qc.a_2.a(vmClass);
        xd.a_2 factory = new xd.a_2(vmClass, scope, qualifier, parameters);

        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);

        // A qualifier prefixes the store key, so qualifier "q" with key "k" gives "q_k". Without
        // either, the class's default key is used, and the same class returns the same instance.
        if (qualifier != null) {
            return provider.get(qualifier.getValue() + ((key != null) ? "_" + key : ""), viewModelClass);
        } else {
            if (key != null) {
                return provider.get(key, viewModelClass);
            } else {
                return provider.get(viewModelClass);
            }
        }
    }

    // Bits 4, 0x10 and 0x40 of the mask select the defaults for key, qualifier and parameters.
    public static ViewModel createViewModel$default(b_2 vmClass, ViewModelStore viewModelStore, String key, m4.a_2 extras, ne.a_2 qualifier, pe.a_2 scope, rc.a_2 parameters, int mask, Object marker) {
        return createViewModel(vmClass, viewModelStore, (mask & 4) != 0 ? null : key, extras, (mask & 0x10) != 0 ? null : qualifier, scope, (mask & 0x40) != 0 ? null : parameters);
    }
}
