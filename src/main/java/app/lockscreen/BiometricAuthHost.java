/*
 * Base for hosts that turn BiometricPrompt results into calls on a LockScreenViewModel obtained
 * from Koin. createAuthCallback builds a callback whose success and failure events go to
 * onAuthSucceeded and onAuthFailed, which subclasses may override; errors are only logged.
 */
package app.lockscreen;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class BiometricAuthHost implements KoinComponent {

    /**
     * Resolved through ViewModelLazyInit on first access, with no qualifier or parameters; later
     * accesses return that same instance.
     */
    private final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new ViewModelLazyInit(this, null, null));

    private final LockScreenViewModel getViewModel() {
        return (LockScreenViewModel) viewModelLazy.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * 默认的 authCallback 交给 viewModel 处理；Host 可以覆写
     */
    public void onAuthSucceeded() {
        getViewModel().onAuthSuccess();
    }

    public void onAuthFailed() {
        getViewModel().onAuthFailure();
    }

    public final BiometricPrompt.AuthenticationCallback createAuthCallback() {
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence err) {
                Intrinsics.checkNotNullParameter(err, "err");
                // Errors are logged and reach neither onAuthFailed nor the view model.
                super.onAuthenticationError(errorCode, err);
                timber.log.Timber.e("errorCode=" + errorCode + ", err=" + err);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                timber.log.Timber.d("auth failed");
                // The qualified call reaches the host's own method, including any override.
                BiometricAuthHost.this.onAuthFailed();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                super.onAuthenticationSucceeded(result);
                timber.log.Timber.d("auth succeeded");
                onAuthSucceeded();
            }
        };
    }
}
