/*
 * Adapts MainActivityModule.providedPresenterOps to a Factory. Each get() resolves the tracker and
 * DAO through their providers, then asks the module for a presenter joined to a new model.
 * DaggerAppComponent wraps this factory in DoubleCheck, so there it runs once per main component.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.mvp.MainMVP;

public final class MainActivityModule_ProvidedPresenterOpsFactory implements Factory<MainMVP.ProvidedPresenterOps> {
  private final MainActivityModule module;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DAO> daoProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled; otherwise a null provider
   * shows up as a NullPointerException at the first get().
   */
  public MainActivityModule_ProvidedPresenterOpsFactory(MainActivityModule module, Provider<Tracker> trackerProvider, Provider<DAO> daoProvider) {
    assert module != null;
    this.module = module;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public MainMVP.ProvidedPresenterOps get() {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providedPresenterOps(trackerProvider.get(), daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMVP.ProvidedPresenterOps> create(MainActivityModule module, Provider<Tracker> trackerProvider, Provider<DAO> daoProvider) {
    return new MainActivityModule_ProvidedPresenterOpsFactory(module, trackerProvider, daoProvider);
  }

  /**
   * Skips the providers and the null check, passing the given tracker and DAO straight to the
   * module.
   */
  public static MainMVP.ProvidedPresenterOps proxyProvidedPresenterOps(MainActivityModule instance, Tracker tracker, DAO dao) {
    return instance.providedPresenterOps(tracker, dao);
  }
}
