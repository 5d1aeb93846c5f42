/*
 * Composable body that emits no UI. It skips its group when the change flags show nothing changed
 * and skipping is allowed; otherwise it only opens and closes a trace section while tracing is
 * active. Its shared instance is wrapped by SaveFaceBitmapSingletons under the same key.
 */
package app.cropface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogSaveFaceBitmap.kt */
final class SaveFaceEmptyContent extends Lambda implements Function2 {

  public static final SaveFaceEmptyContent INSTANCE = new SaveFaceEmptyContent();

  SaveFaceEmptyContent() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skipping needs the masked bits to equal 0x2: changed 2 gives 2 & 0xb = 2 and may skip, while
    // changed 6 gives 2 too, but changed 1 gives 1 and the body runs.
    if (($changed & 0xb) == 0x2 && $composer.getSkipping()) $composer.skipToGroupEnd();
    else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(
            1095065293,
            $changed,
            -1,
            "org.sample.applockapplicationlocker.ui.registerscreen.ComposableSingletons$DialogSaveFaceBitmapKt.lambda-3.<anonymous> (DialogSaveFaceBitmap.kt:93)");
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
