package app.elrano;

import androidx.compose.material3.o1_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

/**
 * Label for lambda13 from nv_remove_ads. The 2 passed to super sets the arity that invoke's two
 * parameters depend on.
 */
final class RemoveAdsLabelLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final RemoveAdsLabelLambda INSTANCE = new RemoveAdsLabelLambda();

    RemoveAdsLabelLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.t()) {
            if (o_2.I()) {
                // Tracing starts only when I() is true, and the matching S call below checks I()
                // again before returning.
                o_2.T(281826868, changed, -1, "com.example.applockapplicationlocker.ui.elrano.ComposableSingletons$DrawerSheetContentKt.lambda-13.<anonymous> (DrawerSheetContent.kt:216)");
            }
            o1_2.b(s2.e_2.a(R.string.nv_remove_ads, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
