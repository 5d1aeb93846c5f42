package wd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Stand-in for a minified name of koin-android: resolveViewModel, the view model of a store made by Koin. */
public class a_2 {
    protected a_2() {
    }

    public static ViewModel a(KClass type, ViewModelStore store, String key, CreationExtras extras, Qualifier qualifier,
            Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(type, store, key, extras, qualifier, scope, parameters);
    }
}
