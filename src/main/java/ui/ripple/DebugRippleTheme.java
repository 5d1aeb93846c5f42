/*
 * Ripple theme whose color and alpha both come from one fixed input: black and true, passed to the
 * RippleTheme companion helpers, so the result ignores the surrounding content color. Each method
 * wraps its body in a Compose replaceable group keyed by a fixed integer. Trace start and end
 * events are emitted only while a composition trace is running. endReplaceableGroup must run
 * before each return to keep the composer's group stack balanced; skipping it would unbalance the
 * groups of every caller.
 */
package ui.ripple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import graphics.Color;

final class DebugRippleTheme implements RippleTheme {
   public static final DebugRippleTheme INSTANCE = new DebugRippleTheme();

   @Override
   public long defaultColor(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(2042140174);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2042140174, $changed, -1, "androidx.compose.material.ripple.DebugRippleTheme.defaultColor (RippleTheme.kt:214)");
      }

      long color = RippleTheme.Companion.defaultColor(Color.Companion.getBlack(), true);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return color;
   }

   @Override
   public RippleAlpha rippleAlpha(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1629816343);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1629816343, $changed, -1, "androidx.compose.material.ripple.DebugRippleTheme.rippleAlpha (RippleTheme.kt:217)");
      }

      // The same arguments as defaultColor, so the alpha matches the black ripple color.
      RippleAlpha alpha = RippleTheme.Companion.rippleAlpha(Color.Companion.getBlack(), true);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return alpha;
   }

   private DebugRippleTheme() {
   }
}
