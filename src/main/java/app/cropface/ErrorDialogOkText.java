/*
 * A stateless Compose content lambda for a text button: invoke unpacks the receiver, composer and
 * change bits and calls renderContent, which either skips or draws the platform OK label, with
 * trace events around it when tracing is on.
 */
package app.cropface;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: FaceRegScreen.kt */
final class ErrorDialogOkText extends Lambda implements Function3 {

  /**
   * Holds no state, so this one instance serves every use.
   */
  public static final ErrorDialogOkText INSTANCE = new ErrorDialogOkText();

  ErrorDialogOkText() {
    super(3);
  }

  public final void renderContent(RowScope $this$TextButton, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // Skips only when the change bits masked with 0x51 equal 0x10 and the composer allows it; any
    // other mix redraws the label.
    if (($changed & 0x51) == 0x10 && $composer.getSkipping()) $composer.skipToGroupEnd();
    else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(
            1052340956,
            $changed,
            -1,
            "org.sample.applockapplicationlocker.ui.registerscreen.ComposableSingletons$FaceRegScreenKt.lambda-4.<anonymous> (FaceRegScreen.kt:150)");
      TextKt.Text(
          StringResources_androidKt.stringResource(
              android.R.string.ok, $composer, 6),
          null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          $composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object rowScope, Object composer, Object changed) {
	  // A change value that is not a Number fails the cast.
	  renderContent((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
	    return Unit.INSTANCE;
  }
}
