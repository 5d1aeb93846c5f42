/*
 * Top composable of the lock screen. It reads the lock screen view model's settings as state,
 * picks a dark or light theme from them and draws ThemedContent inside AppTheme.
 * ComposeLockActivity creates it with the lazy view model, the locked app's icon and itself. The
 * icon and activity are passed on down through ThemedContent to NavContent.
 */
package sparrow.peter.applockapplicationlocker.ui.navlock;

import android.graphics.drawable.Drawable;

import k1.Composer;
import k1.ComposerKt;
import k1.SnapshotStateKt;
import k1.State;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r1.ComposableLambdaKt;

import app.model.AppLockSettings;

import mutex.DarkThemeKt;

import theme.AppThemeKt;

final class ComposeContent extends Lambda<Object> implements Function2<Object, Object, Object> {
   final Lazy viewModelLazy;
   final Drawable drawable;
   final ComposeLockActivity activity;

   ComposeContent(Lazy viewModelLazy, Drawable drawable, ComposeLockActivity activity) {
      super(2);
      this.viewModelLazy = viewModelLazy;
      this.drawable = drawable;
      this.activity = activity;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body runs unless the flags masked with 11 equal 2 and t() returns true; in that case
      // only D() is called.
      if (($changed & 11) != 2 || !$composer.t()) {
         if (ComposerKt.I()) {
            ComposerKt.T(-1128795314, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navlock.ComposeLockActivity.onCreate.<anonymous> (ComposeLockActivity.kt:35)");
         }

         // The settings come from state read here, so a new settings value makes this lambda
         // compute darkModeTheme again; isDark is a nullable Boolean.
         Boolean darkMode = stateValue(SnapshotStateKt.b(ComposeLockActivity.getViewModel(this.viewModelLazy).getSettings(), null, $composer, 8, 1)).isDark();
         $composer.e(-1084552);
         boolean darkModeTheme;
         // Without a stored choice the system setting decides
         if (darkMode == null) {
            darkModeTheme = DarkThemeKt.a($composer, 0);
         } else {
            darkModeTheme = darkMode;
         }

         $composer.O();
         AppThemeKt.AppTheme(darkModeTheme, ComposableLambdaKt.b($composer, -588253160, true, new ThemedContent(this.drawable, this.activity)), $composer, 48, 0);
         if (ComposerKt.I()) {
            ComposerKt.S();
         }

      } else {
         $composer.D();
      }
   }

   /**
    * Casts the state's value; anything that is not an AppLockSettings makes this throw
    * ClassCastException.
    */
   private static final AppLockSettings stateValue(State state) {
      return (AppLockSettings)state.getValue_2();
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
