/*
 * One shared Function2 for the nv_rate string: invoke casts and unboxes its arguments into
 * content, which either feeds the string id through s2.e_2.a into o1_2.b or calls composer.D. Its
 * key -1142403874 matches DrawerSheetContentSingletons.lambda5.
 */
package app.elrano;

import androidx.compose.material3.o1_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

final class RateLabelLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final RateLabelLambda INSTANCE = new RateLabelLambda();

    RateLabelLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.t()) {
            // Worked case: changed 2 gives 2 & 11 = 2, so with t() true D runs instead; with t()
            // false the same flags still come here.
            if (o_2.I()) {
                o_2.T(-1142403874, changed, -1, "com.example.applockapplicationlocker.ui.elrano.ComposableSingletons$DrawerSheetContentKt.lambda-5.<anonymous> (DrawerSheetContent.kt:142)");
            }
            o1_2.b(s2.e_2.a(R.string.nv_rate, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        // A changed that is not a Number throws ClassCastException here, and a null one throws
        // NullPointerException on unboxing, before content runs.
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
