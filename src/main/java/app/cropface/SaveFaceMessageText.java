/*
 * Compose content lambda that shows the dl_msg_save_img string; invoke casts its two arguments and
 * calls renderContent, which skips when allowed and otherwise draws the text inside optional trace
 * events.
 */
package app.cropface;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

/* compiled from: DialogSaveFaceBitmap.kt */
final class SaveFaceMessageText extends Lambda implements Function2 {

  public static final SaveFaceMessageText INSTANCE = new SaveFaceMessageText();

  SaveFaceMessageText() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skips only when the change bits masked with 0xb equal 0x2 and the composer allows skipping.
    if (($changed & 0xb) == 0x2 && $composer.getSkipping()) $composer.skipToGroupEnd();
    else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(
            -1016483731,
            $changed,
            -1,
            "org.sample.applockapplicationlocker.ui.registerscreen.ComposableSingletons$DialogSaveFaceBitmapKt.lambda-2.<anonymous> (DialogSaveFaceBitmap.kt:52)");

      int textAlign = g3.i_2.b.a();
      // The last mask, 130558, is 131070 with 512 cleared: every argument but the string and the
      // tenth, built from textAlign, takes its default.
      TextKt.Text(
          StringResources_androidKt.stringResource(R.string.dl_msg_save_img, $composer, 6),
          null, 0L, 0L, null, null, null, 0L, null, g3.i_2.g(textAlign),
          0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130558);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
