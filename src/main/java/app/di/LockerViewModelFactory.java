/*
 * Builds a fresh LockerViewModel on every request, because ModuleDefinition registers this
 * provider with the Factory kind. create pulls nine dependencies from the resolving scope: the
 * Application and eight use-case singletons. It passes them straight to the constructor. The
 * ParametersHolder is null-checked but never read, so no call-site arguments reach the ViewModel.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.navmain.LockerViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import usecase.GetAppIconUseCase;
import usecase.GetInMemoryDataUseCase;
import usecase.GetKeysUseCase;
import usecase.GetLockedPackagesUseCase;
import usecase.GetSettingsUseCase;
import usecase.SetKeysUseCase;
import usecase.SetLockedPackagesUseCase;
import usecase.UpdateSettingsUseCase;

public final class LockerViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public LockerViewModelFactory() {
        super(2);
    }

    public final ViewModel create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right. On a cold container, the Application comes first, then
        // GetInMemoryDataUseCase through GetAppIconUseCase, each building its own adapter and
        // store chain on first use. The order must match LockerViewModel's constructor, and a type
        // with no definition makes the matching get fail before the ViewModel is created.
        return new LockerViewModel((receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetInMemoryDataUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetKeysUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(SetKeysUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetLockedPackagesUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(SetLockedPackagesUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(UpdateSettingsUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetAppIconUseCase.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
