/*
 * Adapts LockerModule.providePresenterOps to a Factory. Each get() first resolves the tracker and
 * DAO through their providers, then asks the module for a new presenter, so whether those two are
 * shared depends on the providers passed to create.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.mvp.LockerMVP;

public final class LockerModule_ProvidePresenterOpsFactory implements Factory<LockerMVP.ProvidedPresenterOps> {
  private final LockerModule module;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DAO> daoProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled; otherwise a null provider
   * shows up as a NullPointerException at the first get().
   */
  public LockerModule_ProvidePresenterOpsFactory(LockerModule module, Provider<Tracker> trackerProvider, Provider<DAO> daoProvider) {
    assert module != null;
    this.module = module;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public LockerMVP.ProvidedPresenterOps get() {
    // A null presenter from the module throws NullPointerException with this message rather than
    // reaching the fragment.
    return Preconditions.checkNotNull(
        module.providePresenterOps(trackerProvider.get(), daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LockerMVP.ProvidedPresenterOps> create(LockerModule module, Provider<Tracker> trackerProvider, Provider<DAO> daoProvider) {
    return new LockerModule_ProvidePresenterOpsFactory(module, trackerProvider, daoProvider);
  }

  /**
   * Skips the providers and the null check, passing the given tracker and DAO straight to the
   * module.
   */
  public static LockerMVP.ProvidedPresenterOps proxyProvidePresenterOps(LockerModule instance, Tracker tracker, DAO dao) {
    return instance.providePresenterOps(tracker, dao);
  }
}
