/*
 * Composable body that draws nothing. When invoked with a composer and change flags, it either
 * skips its group or, while tracing is active, opens and closes a trace section without emitting
 * any UI. Its single shared instance is wrapped by CropFaceProgressSingletons under the same key
 * it traces with. invoke unboxes the generic arguments into renderContent.
 */
package app.cropface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogCropFaceProgress.kt */
final class CropFaceEmptyContent extends Lambda implements Function2 {

  public static final CropFaceEmptyContent INSTANCE = new CropFaceEmptyContent();

  CropFaceEmptyContent() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skipping needs both the masked flags to equal 0x2 and the composer to allow it. For example,
    // changed 2 gives 2 & 0xb = 2, so the group can be skipped, while changed 0 gives 0 and the
    // body runs.
    if (($changed & 0xb) == 0x2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(
            1875919356,
            $changed,
            -1,
            "org.sample.applockapplicationlocker.ui.registerscreen.ComposableSingletons$DialogCropFaceProgressKt.lambda-1.<anonymous> (DialogCropFaceProgress.kt:58)");
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
