/*
 * Builds and holds the application-wide object graph from one AppModule, and fills the fields of
 * activities and fragments on request. The Builder checks that the module is present, the
 * constructor wires every provider once in initialize, and each inject method hands its target to
 * a members injector that pulls values from those providers. Providers wrapped by DoubleCheck
 * cache their first result, so each inject call on one component gets the same DAO, preferences
 * helper, lock helper, tracker, vibrator and Application. The two inner component classes reuse
 * the outer tracker and DAO providers, so their presenters see the same instances as the rest of
 * the app.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import android.app.Application;
import android.os.Vibrator;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sparrow.peter.applockapplicationlocker.EntryActivity;
import sparrow.peter.applockapplicationlocker.EntryActivity_MembersInjector;
import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.lock.UnlockPatternActivity;
import sparrow.peter.applockapplicationlocker.lock.UnlockPatternActivity_MembersInjector;
import sparrow.peter.applockapplicationlocker.lock.UnlockPinActivity;
import sparrow.peter.applockapplicationlocker.lock.UnlockPinActivity_MembersInjector;
import sparrow.peter.applockapplicationlocker.mvp.LockerMVP;
import sparrow.peter.applockapplicationlocker.mvp.MainMVP;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.LockSettingsActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.LockSettingsActivity_MembersInjector;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.MainActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.MainActivity_MembersInjector;
import sparrow.peter.applockapplicationlocker.mvp.views.fragment.Locker;
import sparrow.peter.applockapplicationlocker.mvp.views.fragment.Locker_MembersInjector;
import sparrow.peter.applockapplicationlocker.settings.SettingsFragment;
import sparrow.peter.applockapplicationlocker.settings.SettingsFragment_MembersInjector;
import sparrow.peter.applockapplicationlocker.utils.LockHelper;
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;
import sparrow.peter.applockapplicationlocker.utils.StateMaintainer;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field of this class is wrapped in DoubleCheck: the first get() calls the
   * AppModule method, and later calls return that same object for the life of this component.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<DAO> provideDAOProvider;

  private Provider<SharedPreferencesHelper> providePreferencesHelperProvider;

  private Provider<LockHelper> provideLockHelperProvider;

  /**
   * Members injectors are built once in initialize and reused for every inject call of their type.
   */
  private MembersInjector<EntryActivity> entryActivityMembersInjector;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private MembersInjector<LockSettingsActivity> lockSettingsActivityMembersInjector;

  private MembersInjector<UnlockPatternActivity> unlockPatternActivityMembersInjector;

  private MembersInjector<UnlockPinActivity> unlockPinActivityMembersInjector;

  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  /**
   * Only reachable through Builder.build, which has already rejected a missing AppModule; the
   * assert fires only when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providesApplicationProvider =
        DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));

    this.provideDAOProvider =
        DoubleCheck.provider(AppModule_ProvideDAOFactory.create(builder.appModule));

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule));

    // Must come after the DAO and preferences assignments, because the factory captures the
    // provider references at this moment; swapping the order would hand it null fields.
    this.provideLockHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideLockHelperFactory.create(
                builder.appModule, providePreferencesHelperProvider, provideDAOProvider));

    // EntryActivity receives the DAO, preferences helper and lock helper, so all three providers
    // must already be assigned above.
    this.entryActivityMembersInjector =
        EntryActivity_MembersInjector.create(
            provideDAOProvider, providePreferencesHelperProvider, provideLockHelperProvider);

    // The tracker and vibrator are needed only by later injectors and the subcomponents, so
    // creating them here still keeps every captured reference non-null.
    this.provideTrackerProvider =
        DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule));

    this.provideVibratorProvider =
        DoubleCheck.provider(AppModule_ProvideVibratorFactory.create(builder.appModule));

    // This injector and the two unlock injectors below all read the shared vibrator and
    // preferences helper, so the settings screen and both unlock screens get the same instances.
    this.lockSettingsActivityMembersInjector =
        LockSettingsActivity_MembersInjector.create(
            provideVibratorProvider, providePreferencesHelperProvider);

    this.unlockPatternActivityMembersInjector =
        UnlockPatternActivity_MembersInjector.create(
            provideDAOProvider, providePreferencesHelperProvider, provideVibratorProvider);

    this.unlockPinActivityMembersInjector =
        UnlockPinActivity_MembersInjector.create(
            providePreferencesHelperProvider, provideVibratorProvider);

    // SettingsFragment needs only the lock helper, the same cached one EntryActivity gets.
    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(provideLockHelperProvider);
  }

  @Override
  public Application application() {
    // The first call invokes the AppModule method; every later call returns that same Application.
    return providesApplicationProvider.get();
  }

  @Override
  public void inject(EntryActivity entryActivity) {
    entryActivityMembersInjector.injectMembers(entryActivity);
  }

  @Override
  public void inject(LockSettingsActivity lockSettingsActivity) {
    lockSettingsActivityMembersInjector.injectMembers(lockSettingsActivity);
  }

  @Override
  public void inject(UnlockPatternActivity unlockPatternActivity) {
    unlockPatternActivityMembersInjector.injectMembers(unlockPatternActivity);
  }

  @Override
  public void inject(UnlockPinActivity unlockPinActivity) {
    unlockPinActivityMembersInjector.injectMembers(unlockPinActivity);
  }

  @Override
  public void inject(LockHelper lockHelper) {
    // The no-op injector leaves the LockHelper untouched, so this call sets no fields.
    MembersInjectors.<LockHelper>noOp().injectMembers(lockHelper);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  @Override
  public MainActivityComponent getMainComponent(
      MainActivityModule mainActivityModule) {
    // Each call makes a new subcomponent with its own presenter cache, so two calls yield two
    // different MainMVP presenters, both using this component's tracker and DAO.
    return new MainActivityComponentImpl(mainActivityModule);
  }

  @Override
  public LockerComponent getLockerComponent(LockerModule lockerModule) {
    // Each call makes a new LockerComponentImpl bound to the given module; nothing is kept across
    // calls.
    return new LockerComponentImpl(lockerModule);
  }

  /**
   * Collects the one required AppModule before a component can be created.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule was never called; each
      // successful build returns a new component with its own cached instances.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here with a NullPointerException instead of later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Per-activity child: its presenter provider is cached per instance, while the tracker and DAO
   * come from the enclosing component.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityModule mainActivityModule;

    private Provider<MainMVP.ProvidedPresenterOps> providedPresenterOpsProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Wrapped in DoubleCheck, so every get() on this instance returns one presenter, built from
      // the parent's cached tracker and DAO.
      this.providedPresenterOpsProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvidedPresenterOpsFactory.create(
                  mainActivityModule, provideTrackerProvider, provideDAOProvider));

      // Must run after the presenter provider is assigned, since the injector captures it now.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              provideTrackerProvider, providedPresenterOpsProvider);
    }

    @Override
    public MainActivity inject(MainActivity activity) {
      // Fills the activity's tracker and presenter fields, then returns the same activity object.
      mainActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * None of these providers is wrapped in DoubleCheck, so each get() calls the LockerModule method
   * again and yields a fresh StateMaintainer or presenter.
   */
  private final class LockerComponentImpl implements LockerComponent {
    private final LockerModule lockerModule;

    private Provider<StateMaintainer> provideStateMaintainerProvider;

    private Provider<LockerMVP.ProvidedPresenterOps> providePresenterOpsProvider;

    private MembersInjector<Locker> lockerMembersInjector;

    private LockerComponentImpl(LockerModule lockerModule) {
      this.lockerModule = Preconditions.checkNotNull(lockerModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideStateMaintainerProvider =
          LockerModule_ProvideStateMaintainerFactory.create(lockerModule);

      // The presenter receives the parent's cached tracker and DAO, shared with the main activity
      // graph.
      this.providePresenterOpsProvider =
          LockerModule_ProvidePresenterOpsFactory.create(
              lockerModule, provideTrackerProvider, provideDAOProvider);

      // Placed last because it captures the two providers assigned above plus the parent's
      // tracker.
      this.lockerMembersInjector =
          Locker_MembersInjector.create(
              provideStateMaintainerProvider,
              providePresenterOpsProvider,
              provideTrackerProvider);
    }

    @Override
    public Locker inject(Locker locker) {
      // Fills the fragment's state maintainer, presenter and tracker fields, then returns the same
      // fragment.
      lockerMembersInjector.injectMembers(locker);
      return locker;
    }
  }
}
