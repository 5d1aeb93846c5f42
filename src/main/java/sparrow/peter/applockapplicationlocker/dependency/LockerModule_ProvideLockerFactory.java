/*
 * Adapts LockerModule.provideLocker to a Factory: get() returns the module's stored fragment, and
 * throws NullPointerException with the given message when that fragment is null.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sparrow.peter.applockapplicationlocker.mvp.views.fragment.Locker;

public final class LockerModule_ProvideLockerFactory implements Factory<Locker> {
  private final LockerModule module;

  public LockerModule_ProvideLockerFactory(LockerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Locker get() {
    return Preconditions.checkNotNull(
        module.provideLocker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Locker> create(LockerModule module) {
    return new LockerModule_ProvideLockerFactory(module);
  }

  /**
   * Calls the module directly, without the null check done in get().
   */
  public static Locker proxyProvideLocker(LockerModule instance) {
    return instance.provideLocker();
  }
}
