/*
 * Dagger factory for the system vibrator; each get asks AppModule.provideVibrator again.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final AppModule module;

  public AppModule_ProvideVibratorFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Vibrator get() {
    // If the system service lookup returns null, this check throws a NullPointerException instead
    // of handing null to an injected field.
    return Preconditions.checkNotNull(
        module.provideVibrator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Vibrator> create(AppModule module) {
    return new AppModule_ProvideVibratorFactory(module);
  }
}
