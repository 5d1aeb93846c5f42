/*
 * Adapts MainActivityModule.provideStateMaintainer to a Factory; each get() builds a new
 * StateMaintainer and throws NullPointerException with the given message if the module returns
 * null.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sparrow.peter.applockapplicationlocker.utils.StateMaintainer;

public final class MainActivityModule_ProvideStateMaintainerFactory implements Factory<StateMaintainer> {
  private final MainActivityModule module;

  /**
   * The assert rejects a null module only when assertions are enabled.
   */
  public MainActivityModule_ProvideStateMaintainerFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StateMaintainer get() {
    return Preconditions.checkNotNull(
        module.provideStateMaintainer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateMaintainer> create(MainActivityModule module) {
    return new MainActivityModule_ProvideStateMaintainerFactory(module);
  }

  /**
   * Calls the module directly, without the null check done in get().
   */
  public static StateMaintainer proxyProvideStateMaintainer(MainActivityModule instance) {
    return instance.provideStateMaintainer();
  }
}
