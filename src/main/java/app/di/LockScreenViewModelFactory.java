/*
 * Supplies the creation function for a Koin viewModel definition: invoke casts its arguments to a
 * Scope and ParametersHolder and passes them to create, which resolves seven dependencies by type
 * from the scope and hands them to the LockScreenViewModel constructor. The holder is checked for
 * null but none of its values is read.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.lockscreen.LockScreenViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import usecase.GetAppIconUseCase;
import usecase.GetInMemoryDataUseCase;
import usecase.GetInMemoryFlowUseCase;
import usecase.GetKeysUseCase;
import usecase.GetSettingsUseCase;
import usecase.UpdateSettingsUseCase;

/**
 * Builds a new LockScreenViewModel for each request.
 */
public final class LockScreenViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public LockScreenViewModelFactory() {
        super(2);
    }

    /**
     * Each lookup passes a null qualifier and null parameters, so each type is found by its
     * unqualified binding; a type with no binding makes creation fail.
     */
    public final ViewModel create(Scope receiver, ParametersHolder it) {
        // Both arguments must be non-null; a null one throws before any lookup.
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Order must match the constructor: Application, get keys, get and update settings,
        // in-memory data, in-memory flow, then app icon. Both in-memory use cases share one
        // InMemoryDataRepository.
        return new LockScreenViewModel((receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetKeysUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(UpdateSettingsUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetInMemoryDataUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetInMemoryFlowUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetAppIconUseCase.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // A wrong argument type fails the cast.
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
