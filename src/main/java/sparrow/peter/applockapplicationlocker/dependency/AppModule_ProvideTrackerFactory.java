/*
 * Dagger factory for the analytics tracker. Each get calls AppModule.provideTracker and throws a
 * NullPointerException with the message below if it returned null. create is the static way to
 * build one from a module.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  public AppModule_ProvideTrackerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Tracker get() {
    return Preconditions.checkNotNull(
        module.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(AppModule module) {
    return new AppModule_ProvideTrackerFactory(module);
  }
}
