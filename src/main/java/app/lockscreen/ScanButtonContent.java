/*
 * Draws the text of R.string.btn_scan through o1_2.b, passing l1_2.b.g() with it, inside a button
 * scope; FaceLockComposables wraps this lambda under key 912182140.
 */
package app.lockscreen;

import a2.l1_2;

import androidx.compose.material3.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

import w0.n0_2;

final class ScanButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final ScanButtonContent instance = new ScanButtonContent();

    ScanButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1_button, Object p2_composer, Object p3_changed) {
        this.drawScanButton((n0_2) p1_button, (k1.m_2) p2_composer, ((Number) p3_changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawScanButton(final n0_2 $this$Button, k1.m_2 composer, final int i) {
        // The button receiver must be non-null, or checkNotNullParameter throws before anything is
        // drawn.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

        // Only the 0x51 bits of i decide skipping: i = 16 gives 16 and is skipped when
        // composer.t() is true, while i = 17 gives 17 and draws.
        if (((i & 0x51) == 16) && composer.t()) {
            composer.D();
        } else {
            if (k1.o_2.I()) {
                k1.o_2.T(912182140, i, -1, "dev.example.applockapplicationlocker.ui.lockscreen.ComposableSingletons$ComposeFaceLockViewKt.lambda-1.<anonymous> (ComposeFaceLockView.kt:141)");
            }

            String scanLabel = s2.e_2.a(R.string.btn_scan, composer, 6);
            o1_2.b(scanLabel, null, l1_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);

            if (k1.o_2.I()) {
                k1.o_2.S();
            }
        }
    }
}
