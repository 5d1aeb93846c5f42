/*
 * Middle composable of the lock screen. Inside the theme chosen by ComposeContent, it places a
 * Material 3 surface whose content is NavContent, passing the icon and activity on unchanged.
 */
package sparrow.peter.applockapplicationlocker.ui.navlock;

import android.graphics.drawable.Drawable;

import androidx.compose.material3.SurfaceKt;

import k1.Composer;
import k1.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r1.ComposableLambdaKt;

final class ThemedContent extends Lambda<Object> implements Function2<Object, Object, Object> {
   final ComposeLockActivity activity;
   final Drawable drawable;

   ThemedContent(Drawable drawable, ComposeLockActivity activity) {
      super(2);
      this.drawable = drawable;
      this.activity = activity;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Same guard as ComposeContent: when the flags masked with 11 equal 2 and t() is true, no
      // surface is built and only D() runs.
      if (($changed & 11) != 2 || !$composer.t()) {
         if (ComposerKt.I()) {
            ComposerKt.T(-588253160, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navlock.ComposeLockActivity.onCreate.<anonymous>.<anonymous> (ComposeLockActivity.kt:37)");
         }

         // The key -139984291 given here is the same one NavContent reports to ComposerKt.T.
         SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.b($composer, -139984291, true, new NavContent(this.drawable, this.activity)), $composer, 12582912, 127);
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
