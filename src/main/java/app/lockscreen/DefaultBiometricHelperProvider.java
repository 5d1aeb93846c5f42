package app.lockscreen;

import rc.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultBiometricHelperProvider extends Lambda<Object> implements Function0 {
    public static final DefaultBiometricHelperProvider INSTANCE = new DefaultBiometricHelperProvider();

    DefaultBiometricHelperProvider() {
        super(0);
    }

    @Override
    public final BiometricAuthHost invoke() {
        return null;
    }
}
