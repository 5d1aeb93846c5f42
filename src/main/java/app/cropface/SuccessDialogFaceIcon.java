/*
 * Composable body that draws a black filled Face icon. It skips its group when the change flags
 * show nothing changed and the composer allows skipping; otherwise it emits the icon inside an
 * optional trace section. Its shared instance is registered in FaceRegScreenSingletons under the
 * same key it passes to traceEventStart, and invoke only unboxes arguments and returns Unit.
 */
package app.cropface;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: FaceRegScreen.kt */
final class SuccessDialogFaceIcon extends Lambda implements Function2 {

  public static final SuccessDialogFaceIcon INSTANCE = new SuccessDialogFaceIcon();

  SuccessDialogFaceIcon() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skipping requires both conditions: for example, changed 2 gives 2 & 0xb = 2 and may skip,
    // while changed 0 gives 0 and the icon is emitted again.
    if (($changed & 0xb) == 0x2 && $composer.getSkipping()) $composer.skipToGroupEnd();
    else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(
            -821219562,
            $changed,
            -1,
            "org.sample.applockapplicationlocker.ui.registerscreen.ComposableSingletons$FaceRegScreenKt.lambda-3.<anonymous> (FaceRegScreen.kt:133)");
      // 64dp square icon
      Modifier modifier = SizeKt.size(Modifier.Companion, i3.h_2.l(64));
      // The icon gets a null content description, which Compose treats as decorative, so
      // accessibility services announce no label for it. The color is fixed to black rather than
      // taken from the theme.
      IconKt.Icon(FaceKt.getFace(Icons.Filled.INSTANCE), null, modifier, Color.Companion.getBlack(), $composer, 3504, 0);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
