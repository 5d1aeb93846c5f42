/*
 * Draws h1.h_2.a(a_2.a_3.a) through material3 l0_2.b with l1_2.b.g(), as the shared two-argument
 * lambda that LockScreenComposables wraps.
 */
package app.lockscreen;

import a2.l1_2;

import androidx.compose.material3.l0_2;

import g1.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockScreenIconContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final LockScreenIconContent INSTANCE = new LockScreenIconContent();

    LockScreenIconContent() {
        super(2);
    }

    // Bridge that casts the arguments and invokes the typed implementation.
    @Override
    public Object invoke(Object composer, Object changed) {
        drawLockIcon((k1.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLockIcon(final k1.m_2 composer, final int i) {
        // With i = 2, 2 & 11 = 2, so drawing is skipped when composer.t() is true; with i = 0 the
        // icon is drawn.
        if ((i & 11) == 2 && composer.t()) {
            composer.D();
        } else {
            if (k1.o_2.I()) {
                k1.o_2.T(509553708, i, -1, "dev.example.applockapplicationlocker.ui.lockscreen.ComposableSingletons$LockScreenKt.lambda-1.<anonymous> (LockScreen.kt:133)");
            }
            // 3120 matches what BioIcons computes for its icons when dirty = 6.
            l0_2.b(h1.h_2.a(a_2.a_3.a), null, null, l1_2.b.g(), composer, 3120, 4);
            if (k1.o_2.I()) {
                k1.o_2.S();
            }
        }
    }
}
