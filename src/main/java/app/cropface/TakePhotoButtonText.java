/*
 * Compose content lambda for a button's label: invoke casts the row scope, composer and change
 * bits and calls renderContent, which skips when allowed or otherwise draws the btn_take_photo
 * string in white.
 */
package app.cropface;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

/* compiled from: FaceRegScreen.kt */
final class TakePhotoButtonText extends Lambda implements Function3 {

  public static final TakePhotoButtonText INSTANCE = new TakePhotoButtonText();

  TakePhotoButtonText() {
    super(3);
  }

  @Override
  public Object invoke(Object rowScope, Object composer, Object changed){
	  // A change value that is not a Number fails the cast; the result is always Unit.
	  renderContent((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
	    return Unit.INSTANCE;
  }

  public final void renderContent(RowScope $this$Button, Composer $composer, int $changed) {
    // The button's row scope must not be null; null throws here.
    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
    if (($changed & 0x51) == 0x10 && $composer.getSkipping()) $composer.skipToGroupEnd();
    else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(
            1948485760,
            $changed,
            -1,
            "org.sample.applockapplicationlocker.ui.registerscreen.ComposableSingletons$FaceRegScreenKt.lambda-1.<anonymous> (FaceRegScreen.kt:124)");

      // The last mask, 131066, is 131070 with 4 cleared, so only the string and the third
      // argument, the white colour, are not defaulted.
      TextKt.Text(
          StringResources_androidKt.stringResource(R.string.btn_take_photo, $composer, 6),
          null, Color.Companion.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          $composer, 384, 0,
          131066);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }
}
