/*
 * Default for LockScreenKt's LocalBiometricHelper: a shared zero-argument function returning null,
 * so LockScreen then hands BioAuthView no auth callback.
 */
package app.lockscreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultBiometricHelperProvider extends Lambda<Object> implements Function0<Object> {
    public static final DefaultBiometricHelperProvider INSTANCE = new DefaultBiometricHelperProvider();

    DefaultBiometricHelperProvider() {
        super(0);
    }

    @Override
    public final BiometricAuthHost invoke() {
        return null;
    }
}
