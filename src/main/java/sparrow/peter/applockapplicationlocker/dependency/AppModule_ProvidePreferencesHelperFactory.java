/*
 * Dagger factory for the preferences helper. get calls AppModule.providePreferencesHelper on every
 * call and rejects a null result with a NullPointerException.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  private final AppModule module;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module) {
    // The assert checks only when assertions are enabled at run time; otherwise a null module
    // fails later, at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferencesHelper get() {
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferencesHelper> create(AppModule module) {
    return new AppModule_ProvidePreferencesHelperFactory(module);
  }
}
