/*
 * Dagger factory that hands out the DAO from AppModule.provideDAO. get calls the module on every
 * call and turns a null result into a NullPointerException carrying the message below.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import sparrow.peter.applockapplicationlocker.database.DAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDAOFactory implements Factory<DAO> {
  private final AppModule module;

  public AppModule_ProvideDAOFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DAO get() {
    return Preconditions.checkNotNull(
        module.provideDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DAO> create(AppModule module) {
    return new AppModule_ProvideDAOFactory(module);
  }
}
