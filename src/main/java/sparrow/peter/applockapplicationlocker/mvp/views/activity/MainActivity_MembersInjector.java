/*
 * Fills the two @Inject fields of MainActivity, the analytics Tracker and the presenter, from
 * providers given at construction. create builds the injector; injectMembers copies one value from
 * each provider into the activity.
 */
package sparrow.peter.applockapplicationlocker.mvp.views.activity;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.mvp.MainMVP;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Tracker> mTrackerProvider;
  private final Provider<MainMVP.ProvidedPresenterOps> mPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<Tracker> mTrackerProvider,
      Provider<MainMVP.ProvidedPresenterOps> mPresenterProvider) {
    // Only checked when assertions are enabled; otherwise a null provider fails later inside
    // injectMembers.
    assert mTrackerProvider != null;
    this.mTrackerProvider = mTrackerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Tracker> mTrackerProvider,
      Provider<MainMVP.ProvidedPresenterOps> mPresenterProvider) {
    return new MainActivity_MembersInjector(mTrackerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // MainActivity.setupComponent can run twice when its presenter cannot be restored; each run
    // reassigns both fields here with whatever the providers return.
    instance.mTracker = mTrackerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
