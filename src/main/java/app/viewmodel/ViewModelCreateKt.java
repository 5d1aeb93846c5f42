/*
 * Gets a ViewModel of vmClass from a ViewModelStore through a ViewModelProvider backed by
 * ScopedViewModelFactory, which receives the Koin scope, qualifier and parameters. The provider
 * key combines the qualifier value and the optional key, so distinct qualifiers or keys give
 * distinct instances in one store.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel2.ScopedViewModelFactory;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public abstract class ViewModelCreateKt {
    public static final ViewModel createViewModel(final KClass vmClass, final ViewModelStore viewModelStore, final String key, final CreationExtras extras, final Qualifier qualifier, final Scope scope, final Function0 parameters) {
        Intrinsics.checkNotNullParameter(vmClass, "vmClass");
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(scope, "scope");

        Class viewModelClass = JvmClassMappingKt.getJavaClass(vmClass);
        ScopedViewModelFactory factory = new ScopedViewModelFactory(vmClass, scope, qualifier, parameters);

        // ViewModelProvider returns the instance already stored under the key when its class
        // matches; the factory runs only when none is stored.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);

        if (qualifier != null) {
            // Example: qualifier value "main" with key "a" gives "main_a", and without a key just
            // "main". Without a qualifier the key is used as is, and with neither the provider's
            // default key for the class is used.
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
    public static ViewModel createViewModel$default(KClass vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters, int mask, Object marker) {
        return createViewModel(vmClass, viewModelStore, (mask & 4) != 0 ? null : key, extras, (mask & 0x10) != 0 ? null : qualifier, scope, (mask & 0x40) != 0 ? null : parameters);
    }
}
