package payment

import android.app.Application
import androidx.lifecycle.ViewModel
import usecase.GetAppIconUseCase
import usecase.GetInMemoryDataUseCase
import usecase.GetLockedPackagesUseCase
import usecase.ToggleLockUseCase

/** The view model of the payment screen: the app's icon and what the device allows now. */
class PaymentViewModel(
    application: Application,
    getAppIconUseCase: GetAppIconUseCase,
    getInMemoryDataUseCase: GetInMemoryDataUseCase,
    val toggleLock: ToggleLockUseCase,
    getLockedPackagesUseCase: GetLockedPackagesUseCase,
) : ViewModel() {
    val appIcon = getAppIconUseCase(application.packageName)
    val inMemoryData = getInMemoryDataUseCase()
    val lockedPackages = getLockedPackagesUseCase()
}
