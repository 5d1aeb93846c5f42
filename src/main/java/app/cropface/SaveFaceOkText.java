/*
 * Composable body, run with a RowScope receiver, that shows the platform's OK text. invoke casts
 * the scope, composer and boxed change flags, then delegates to renderContent. That method skips
 * its group when the flags show nothing changed and the composer allows skipping, and otherwise
 * emits one Text. Its shared instance is registered in SaveFaceBitmapSingletons under the key it
 * traces with.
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

/* compiled from: DialogSaveFaceBitmap.kt */
final class SaveFaceOkText extends Lambda implements Function3 {

  public static final SaveFaceOkText INSTANCE = new SaveFaceOkText();

  SaveFaceOkText() {
    super(3);
  }

  @Override
  public Object invoke(Object rowScope, Object composer, Object changed) {
    renderContent((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void renderContent(RowScope $this$TextButton, Composer $composer, int $changed) {
    // The receiver must be non-null even though the body never reads it; a null scope throws
    // before any composition work.
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // The mask here is 0x51, not 0xb, because the receiver adds its own flag bits. For example,
    // changed 0x10 gives 0x10 & 0x51 = 0x10 and may skip, while changed 0x11 gives 0x11 and
    // renders.
    if (($changed & 0x51) == 0x10 && $composer.getSkipping()) $composer.skipToGroupEnd();
    else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(
            875325076,
            $changed,
            -1,
            "org.sample.applockapplicationlocker.ui.registerscreen.ComposableSingletons$DialogSaveFaceBitmapKt.lambda-1.<anonymous> (DialogSaveFaceBitmap.kt:64)");

      // Uses the platform's built-in OK string, so no app resource is involved; every other Text
      // argument is null or zero, with the trailing mask argument selecting the library defaults.
      TextKt.Text(StringResources_androidKt.stringResource(android.R.string.ok, $composer, 0x6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1fffe);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }
}
