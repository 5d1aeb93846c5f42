/*
 * Supplies the three dependencies of UnlockPatternActivity (a DAO, a SharedPreferencesHelper and a
 * Vibrator) by writing them straight into its fields. An instance is built through create or the
 * constructor with one Provider per dependency, and injectMembers is then called with each
 * activity to fill. Each injection asks every provider for a value, so whether activities share
 * one object depends on how the provider is set up.
 */
package sparrow.peter.applockapplicationlocker.lock;

import android.os.Vibrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

public final class UnlockPatternActivity_MembersInjector implements MembersInjector<UnlockPatternActivity> {
  private final Provider<DAO> mDAOProvider;

  private final Provider<SharedPreferencesHelper> mPrefsHelperProvider;

  private final Provider<Vibrator> mVibratorProvider;

  public UnlockPatternActivity_MembersInjector(
      Provider<DAO> mDAOProvider,
      Provider<SharedPreferencesHelper> mPrefsHelperProvider,
      Provider<Vibrator> mVibratorProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at the first injectMembers call.
    assert mDAOProvider != null;
    this.mDAOProvider = mDAOProvider;
    assert mPrefsHelperProvider != null;
    this.mPrefsHelperProvider = mPrefsHelperProvider;
    assert mVibratorProvider != null;
    this.mVibratorProvider = mVibratorProvider;
  }

  public static MembersInjector<UnlockPatternActivity> create(
      Provider<DAO> mDAOProvider,
      Provider<SharedPreferencesHelper> mPrefsHelperProvider,
      Provider<Vibrator> mVibratorProvider) {
    return new UnlockPatternActivity_MembersInjector(
        mDAOProvider, mPrefsHelperProvider, mVibratorProvider);
  }

  @Override
  public void injectMembers(UnlockPatternActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must be visible from this package.
    instance.mDAO = mDAOProvider.get();
    instance.mPrefsHelper = mPrefsHelperProvider.get();
    instance.mVibrator = mVibratorProvider.get();
  }
}
