/*
 * Innermost composable of the lock screen. It makes a navigation controller and passes it to
 * LockNavigation, together with a ResultBackCallback, the locked app's icon and an
 * UnlockRequestAction. The action object is kept in the composer and rebuilt only under the
 * conditions checked below.
 */
package sparrow.peter.applockapplicationlocker.ui.navlock;

import android.graphics.drawable.Drawable;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.galtavo.LockNavigation;

import k1.Composer;
import k1.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NavContent extends Lambda<Object> implements Function2<Object, Object, Object> {
   final ComposeLockActivity activity;
   final Drawable drawable;

   NavContent(Drawable drawable, ComposeLockActivity activity) {
      super(2);
      this.drawable = drawable;
      this.activity = activity;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.t()) {
         if (ComposerKt.I()) {
            ComposerKt.T(-139984291, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navlock.ComposeLockActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ComposeLockActivity.kt:38)");
         }

         NavHostController navController = NavHostControllerKt.e(new Navigator[0], $composer, 8);
         // Unlike the action below, a new callback object is built on every run of this lambda.
         ResultBackCallback lockCallback = new ResultBackCallback(this.activity);
         Drawable iconDrawable = this.drawable;
         ComposeLockActivity lockActivity = this.activity;
         $composer.e(1157296644);
         boolean activityChanged = $composer.R(lockActivity);
         Object it$iv = $composer.f();
         // A new UnlockRequestAction is built and passed to K only when R returned true for the
         // activity or f returned the same object as Composer.a.a(); otherwise the object f
         // returned is reused.
         if (activityChanged || it$iv == Composer.a.a()) {
            it$iv = new UnlockRequestAction(lockActivity);
            $composer.K(it$iv);
         }

         $composer.O();
         // The action is cast to Function0 because the composer hands it back as a plain Object.
         LockNavigation.LockNavigation(null, navController, null, lockCallback, iconDrawable, (Function0)it$iv, $composer, 32832, 5);
         if (ComposerKt.I()) {
            ComposerKt.S();
         }

      } else {
         $composer.D();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
