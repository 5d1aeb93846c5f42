package app.lockscreen;

import androidx.biometric.BiometricPrompt;

import de.a_2;

public abstract class BiometricAuthHost implements a_2 {

    /**
     * The view model is resolved on the first getViewModel call, not when this host is
     * constructed.
     */
    private final ec.g_2 viewModelLazy = ec.h_2.a(se.b_2.a.b(), new ViewModelLazyInit(this, null, null));

    private final LockViewModel getViewModel() {
        return (LockViewModel) viewModelLazy.getValue();
    }

    @Override
    public ce.a_2 a() {
        return a_2.a_3.a(this);
    }

    /**
     * 默认的 authCallback 交给 viewModel 处理；Host 可以覆写
     */
    public void onAuthSucceeded() {
        getViewModel().onAuthSuccess();
    }

    /**
     * Hosts may override this. It runs for each rejected attempt while the prompt stays open.
     */
    public void onAuthFailed() {
        getViewModel().onAuthFailure();
    }

    public final BiometricPrompt.AuthenticationCallback createAuthCallback() {
        // Each call returns a new callback. Errors are only logged and reach neither host hook.
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence err) {
                sc.o_2.h(err, "err");
                super.onAuthenticationError(errorCode, err);
                ng.a_2.a.b("errorCode=" + errorCode + ", err=" + err);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                ng.a_2.a.a("auth failed");
                // Qualified with BiometricAuthHost.this so the host's overridable method is
                // called.
                BiometricAuthHost.this.onAuthFailed();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                sc.o_2.h(result, "result");
                super.onAuthenticationSucceeded(result);
                ng.a_2.a.a("auth succeeded");
                onAuthSucceeded();
            }
        };
    }
}
