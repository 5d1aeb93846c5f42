/*
 * Dagger factory for the lock helper, built from two other providers. On each get it first pulls
 * the preferences helper, then the DAO, and passes both to AppModule.provideLockHelper. It throws
 * a NullPointerException if the module returns null.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.utils.LockHelper;
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLockHelperFactory implements Factory<LockHelper> {
  private final AppModule module;

  /**
   * Supplies the first constructor argument; whether it returns a shared instance depends on the
   * provider passed in, not on this class.
   */
  private final Provider<SharedPreferencesHelper> prefsHelperProvider;

  private final Provider<DAO> daoProvider;

  public AppModule_ProvideLockHelperFactory(AppModule module, Provider<SharedPreferencesHelper> prefsHelperProvider, Provider<DAO> daoProvider) {
    assert module != null;
    this.module = module;
    assert prefsHelperProvider != null;
    this.prefsHelperProvider = prefsHelperProvider;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public LockHelper get() {
    return Preconditions.checkNotNull(
        module.provideLockHelper(prefsHelperProvider.get(), daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LockHelper> create(AppModule module, Provider<SharedPreferencesHelper> prefsHelperProvider, Provider<DAO> daoProvider) {
    return new AppModule_ProvideLockHelperFactory(module, prefsHelperProvider, daoProvider);
  }
}
