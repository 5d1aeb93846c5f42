package options;

import sparrow.peter.applockapplicationlocker.R;

/** What the biometric prompt shows: its title and the text of its cancel button. */
public final class BiometricOptions {
    public final int titleRes;
    public final int negativeButtonRes;

    public BiometricOptions() {
        this(R.string.app_name, android.R.string.cancel);
    }

    public BiometricOptions(int titleRes, int negativeButtonRes) {
        this.titleRes = titleRes;
        this.negativeButtonRes = negativeButtonRes;
    }
}
