/*
 * Fills the three @Inject fields of Locker from providers. injectMembers rejects a null fragment,
 * then assigns the state maintainer, the presenter and the tracker in that order, calling each
 * provider once per injection. Every inject call on a Locker therefore replaces all three fields,
 * including a presenter the fragment swapped in earlier.
 */
package sparrow.peter.applockapplicationlocker.mvp.views.fragment;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.mvp.LockerMVP;
import sparrow.peter.applockapplicationlocker.utils.StateMaintainer;

public final class Locker_MembersInjector implements MembersInjector<Locker> {
  private final Provider<StateMaintainer> mStateMaintainerProvider;

  private final Provider<LockerMVP.ProvidedPresenterOps> mPresenterProvider;

  private final Provider<Tracker> mTrackerProvider;

  public Locker_MembersInjector(
      Provider<StateMaintainer> mStateMaintainerProvider,
      Provider<LockerMVP.ProvidedPresenterOps> mPresenterProvider,
      Provider<Tracker> mTrackerProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider fails at its
    // first get inside injectMembers.
    assert mStateMaintainerProvider != null;
    this.mStateMaintainerProvider = mStateMaintainerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mTrackerProvider != null;
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<Locker> create(
      Provider<StateMaintainer> mStateMaintainerProvider,
      Provider<LockerMVP.ProvidedPresenterOps> mPresenterProvider,
      Provider<Tracker> mTrackerProvider) {
    return new Locker_MembersInjector(mStateMaintainerProvider, mPresenterProvider, mTrackerProvider);
  }

  @Override
  public void injectMembers(Locker instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mStateMaintainer = mStateMaintainerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mTracker = mTrackerProvider.get();
  }
}
