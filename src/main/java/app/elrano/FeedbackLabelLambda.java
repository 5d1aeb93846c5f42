package app.elrano;

import androidx.compose.material3.o1_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

/**
 * Draws nv_feedback for lambda11. invoke casts its second argument to Number, so any other type throws
 * ClassCastException.
 */
final class FeedbackLabelLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final FeedbackLabelLambda INSTANCE = new FeedbackLabelLambda();

    FeedbackLabelLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(31687905, changed, -1, "com.example.applockapplicationlocker.ui.elrano.ComposableSingletons$DrawerSheetContentKt.lambda-11.<anonymous> (DrawerSheetContent.kt:164)");
            }
            o1_2.b(s2.e_2.a(R.string.nv_feedback, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (o_2.I()) {
                o_2.S();
                return;
            }
            return;
        }
        // Reached only when changed & 11 equals 2 and t() returns true.
        composer.D();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
