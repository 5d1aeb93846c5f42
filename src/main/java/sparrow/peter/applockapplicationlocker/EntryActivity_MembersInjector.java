/*
 * Fills EntryActivity's three @Inject fields, the DAO, SharedPreferencesHelper and LockHelper,
 * from the providers passed to the constructor or to create. Each injectMembers call asks every
 * provider for a value, so whether instances are shared depends on those providers. A null
 * activity throws NullPointerException before any field is set.
 */
package sparrow.peter.applockapplicationlocker;

import dagger.MembersInjector;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.utils.LockHelper;
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

public final class EntryActivity_MembersInjector implements MembersInjector<EntryActivity> {
  private final Provider<DAO> mDAOProvider;

  private final Provider<SharedPreferencesHelper> mPrefHelperProvider;

  private final Provider<LockHelper> mLockHelperProvider;

  public EntryActivity_MembersInjector(Provider<DAO> mDAOProvider,
      Provider<SharedPreferencesHelper> mPrefHelperProvider,
      Provider<LockHelper> mLockHelperProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert mDAOProvider != null;
    this.mDAOProvider = mDAOProvider;
    assert mPrefHelperProvider != null;
    this.mPrefHelperProvider = mPrefHelperProvider;
    assert mLockHelperProvider != null;
    this.mLockHelperProvider = mLockHelperProvider;
  }

  public static MembersInjector<EntryActivity> create(Provider<DAO> mDAOProvider,
      Provider<SharedPreferencesHelper> mPrefHelperProvider,
      Provider<LockHelper> mLockHelperProvider) {
    return new EntryActivity_MembersInjector(mDAOProvider, mPrefHelperProvider, mLockHelperProvider);
  }

  @Override
  public void injectMembers(EntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDAO = mDAOProvider.get();
    instance.mPrefHelper = mPrefHelperProvider.get();
    instance.mLockHelper = mLockHelperProvider.get();
  }
}
