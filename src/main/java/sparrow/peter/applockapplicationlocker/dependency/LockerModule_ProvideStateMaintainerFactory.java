/*
 * Adapts LockerModule.provideStateMaintainer to a Factory with no caching of its own, so each
 * get() builds a new StateMaintainer from the fragment's current fragment manager.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sparrow.peter.applockapplicationlocker.utils.StateMaintainer;

public final class LockerModule_ProvideStateMaintainerFactory implements Factory<StateMaintainer> {
  private final LockerModule module;

  public LockerModule_ProvideStateMaintainerFactory(LockerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StateMaintainer get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStateMaintainer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateMaintainer> create(LockerModule module) {
    return new LockerModule_ProvideStateMaintainerFactory(module);
  }

  /**
   * Calls the module directly, skipping that null check.
   */
  public static StateMaintainer proxyProvideStateMaintainer(LockerModule instance) {
    return instance.provideStateMaintainer();
  }
}
