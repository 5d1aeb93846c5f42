/*
 * Creates a new PaymentViewModel on each request, because ModuleDefinition registers this provider
 * with the Factory kind. create resolves the Application and four use cases from the scope and
 * hands them to the constructor in that order. The parameters holder is only null-checked, so
 * caller-supplied values are ignored.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import payment.PaymentViewModel;
import org.koin.core.scope.Scope;

import usecase.GetAppIconUseCase;
import usecase.GetInMemoryDataUseCase;
import usecase.GetLockedPackagesUseCase;
import usecase.ToggleLockUseCase;

public final class PaymentViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public PaymentViewModelFactory() {
        super(2);
    }

    public final ViewModel create(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // On first use, resolving ToggleLockUseCase may build LockStateFlowAdapter,
        // UsageEventsRepository and SecurityStateSource. GetAppIconUseCase, GetInMemoryDataUseCase
        // and GetLockedPackagesUseCase are the same singleton instances that LockerViewModel
        // receives.
        return new PaymentViewModel((receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetAppIconUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetInMemoryDataUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(ToggleLockUseCase.class), null, null)), (receiver.get(Reflection.getOrCreateKotlinClass(GetLockedPackagesUseCase.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
