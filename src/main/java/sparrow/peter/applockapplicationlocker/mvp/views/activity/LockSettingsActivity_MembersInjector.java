/*
 * Fills the two @Inject fields of LockSettingsActivity from providers given at construction.
 * create is the factory, and injectMembers copies one value from each provider into the activity
 * each time it is called.
 */
package sparrow.peter.applockapplicationlocker.mvp.views.activity;

import android.os.Vibrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

public final class LockSettingsActivity_MembersInjector implements MembersInjector<LockSettingsActivity> {
  private final Provider<Vibrator> mVibratorProvider;
  private final Provider<SharedPreferencesHelper> mPrefsHelperProvider;

  public LockSettingsActivity_MembersInjector(
      Provider<Vibrator> mVibratorProvider,
      Provider<SharedPreferencesHelper> mPrefsHelperProvider) {
    // These asserts only check the providers when the JVM runs with assertions enabled.
    assert mVibratorProvider != null;
    this.mVibratorProvider = mVibratorProvider;
    assert mPrefsHelperProvider != null;
    this.mPrefsHelperProvider = mPrefsHelperProvider;
  }

  public static MembersInjector<LockSettingsActivity> create(
      Provider<Vibrator> mVibratorProvider,
      Provider<SharedPreferencesHelper> mPrefsHelperProvider) {
    return new LockSettingsActivity_MembersInjector(mVibratorProvider, mPrefsHelperProvider);
  }

  @Override
  public void injectMembers(LockSettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again and overwrites whatever the activity already held in
    // these fields.
    instance.mVibrator = mVibratorProvider.get();
    instance.mPrefsHelper = mPrefsHelperProvider.get();
  }
}
