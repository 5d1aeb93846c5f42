/*
 * One shared Function2 whose invoke unboxes the flag word and calls content, which either passes
 * h1.j_2.a(g1.a_2.a.a()) and the composer to l0_2.b or calls composer.D. Its key 1422370480 is
 * shared with DrawerSheetContentSingletons.lambda14.
 */
package app.elrano;

import androidx.compose.material3.l0_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RemoveAdsIconLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final RemoveAdsIconLambda INSTANCE = new RemoveAdsIconLambda();

    RemoveAdsIconLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.t()) {
            // Worked case: changed 9 gives 9 & 11 = 9, so this branch runs; changed 2 with t()
            // true goes to D instead.
            if (o_2.I()) {
                o_2.T(1422370480, changed, -1, "com.example.applockapplicationlocker.ui.elrano.ComposableSingletons$DrawerSheetContentKt.lambda-14.<anonymous> (DrawerSheetContent.kt:212)");
            }
            l0_2.b(h1.j_2.a(g1.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (o_2.I()) {
                o_2.S();
                return;
            }
            return;
        }
        composer.D();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
