/*
 * Supplies the app-wide objects for AppComponent, all built from the one Application passed in.
 * Every provider is @Singleton, so within one component each object is made once and then reused.
 * LockHelper receives the same preferences helper and DAO instances that other injected classes
 * get.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import com.google.android.gms.analytics.Tracker;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.utils.LockHelper;
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

@Module
public class AppModule {

  /**
   * Typed as Application so the long-lived singletons built from it never hold an activity.
   */
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides
  @Singleton
  Application providesApplication() {
    return application;
  }

  @Provides
  @Singleton
  DAO provideDAO() {
    return new DAO(application);
  }

  @Provides
  @Singleton
  SharedPreferencesHelper providePreferencesHelper() {
    return new SharedPreferencesHelper(application);
  }

  @Provides
  @Singleton
  LockHelper provideLockHelper(SharedPreferencesHelper prefsHelper, DAO dao) {
    return new LockHelper(prefsHelper, dao);
  }

  @Provides
  @Singleton
  Tracker provideTracker() {
    return new Tracker();
  }

  @Provides
  @Singleton
  Vibrator provideVibrator() {
    return (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
  }
}
