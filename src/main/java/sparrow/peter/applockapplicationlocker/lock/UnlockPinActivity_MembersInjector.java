/*
 * Supplies UnlockPinActivity with a SharedPreferencesHelper and a Vibrator by writing them into
 * its fields. The providers are fixed at construction, and each injectMembers call takes one value
 * from each of them. Unlike the pattern screen, this screen is given no DAO.
 */
package sparrow.peter.applockapplicationlocker.lock;

import android.os.Vibrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

public final class UnlockPinActivity_MembersInjector implements MembersInjector<UnlockPinActivity> {
  private final Provider<SharedPreferencesHelper> mPrefsHelperProvider;

  private final Provider<Vibrator> mVibratorProvider;

  public UnlockPinActivity_MembersInjector(
      Provider<SharedPreferencesHelper> mPrefsHelperProvider,
      Provider<Vibrator> mVibratorProvider) {
    // The asserts only take effect when Java assertions are enabled, so a null provider may
    // otherwise get through to injection.
    assert mPrefsHelperProvider != null;
    this.mPrefsHelperProvider = mPrefsHelperProvider;
    assert mVibratorProvider != null;
    this.mVibratorProvider = mVibratorProvider;
  }

  public static MembersInjector<UnlockPinActivity> create(
      Provider<SharedPreferencesHelper> mPrefsHelperProvider,
      Provider<Vibrator> mVibratorProvider) {
    return new UnlockPinActivity_MembersInjector(mPrefsHelperProvider, mVibratorProvider);
  }

  @Override
  public void injectMembers(UnlockPinActivity instance) {
    // Fails fast on a null activity so no provider is queried for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefsHelper = mPrefsHelperProvider.get();
    instance.mVibrator = mVibratorProvider.get();
  }
}
