/*
 * Compose content lambda for an indeterminate circular progress indicator; invoke casts the
 * composer and change bits and calls renderContent, which either skips or draws the indicator
 * between optional trace events.
 */
package app.cropface;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogSaveFaceBitmap.kt */
final class SaveFaceProgressIndicator extends Lambda implements Function2 {

  /**
   * Has no fields, so one shared instance serves every call.
   */
  public static final SaveFaceProgressIndicator INSTANCE = new SaveFaceProgressIndicator();

  SaveFaceProgressIndicator() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skips when no argument changed and the composer allows skipping.
    if (($changed & 0xb) == 0x2 && $composer.getSkipping()) $composer.skipToGroupEnd();
    else {
      // Trace calls run only while tracing is on and do not change what is drawn.
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(
            1673858896,
            $changed,
            -1,
            "org.sample.applockapplicationlocker.ui.registerscreen.ComposableSingletons$DialogSaveFaceBitmapKt.lambda-4.<anonymous> (DialogSaveFaceBitmap.kt:91)");
      // Indeterminate circular indicator. The final 31 marks all five optional parameters as
      // defaulted.
      ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent((Composer) composer, ((Number) changed).intValue());
    // Returns Unit because the drawing happens as a side effect on the composer.
    return Unit.INSTANCE;
  }
}
