/*
 * Sets SettingsFragment's one @Inject field, the lock helper, from a provider. injectMembers
 * throws a NullPointerException for a null fragment and otherwise calls the provider once per
 * injection.
 */
package sparrow.peter.applockapplicationlocker.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.utils.LockHelper;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LockHelper> mLockHelperProvider;

  public SettingsFragment_MembersInjector(Provider<LockHelper> mLockHelperProvider) {
    // Checked only when assertions are enabled at run time.
    assert mLockHelperProvider != null;
    this.mLockHelperProvider = mLockHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<LockHelper> mLockHelperProvider) {
    return new SettingsFragment_MembersInjector(mLockHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLockHelper = mLockHelperProvider.get();
  }
}
