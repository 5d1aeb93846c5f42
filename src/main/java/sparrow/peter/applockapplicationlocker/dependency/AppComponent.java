/*
 * Declares the application-wide Dagger graph built from AppModule. The inject methods fill the
 * @Inject fields of the listed screens and helpers. The two get methods create child components
 * for the main screen and the locker list, and these can use this graph's bindings.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Component;

import sparrow.peter.applockapplicationlocker.EntryActivity;
import sparrow.peter.applockapplicationlocker.lock.UnlockPatternActivity;
import sparrow.peter.applockapplicationlocker.lock.UnlockPinActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.LockSettingsActivity;
import sparrow.peter.applockapplicationlocker.settings.SettingsFragment;
import sparrow.peter.applockapplicationlocker.utils.LockHelper;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

  Application application();

  void inject(EntryActivity entryActivity);

  void inject(LockSettingsActivity lockSettingsActivity);

  void inject(UnlockPatternActivity unlockPatternActivity);

  void inject(UnlockPinActivity unlockPinActivity);

  void inject(LockHelper lockHelper);

  void inject(SettingsFragment settingsFragment);

  /**
   * Each call makes a new child component around the given module.
   */
  MainActivityComponent getMainComponent(MainActivityModule mainActivityModule);

  LockerComponent getLockerComponent(LockerModule lockerModule);
}
