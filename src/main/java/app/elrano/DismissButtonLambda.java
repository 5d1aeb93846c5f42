/*
 * One shared Function3 for the dl_remove_ads_dismiss_btn string. invoke unpacks its arguments into
 * content, which checks the scope for null and then either feeds the string id through s2.e_2.a
 * into o1_2.b or calls composer.D. Its key -28190737 is the one DialogRemoveAdsSingletons.lambda3
 * uses.
 */
package app.elrano;

import androidx.compose.material3.o1_2;

import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

import w0.n0_2;

final class DismissButtonLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final DismissButtonLambda INSTANCE = new DismissButtonLambda();

    DismissButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A rowScope that is not an n0_2, or a changed that is not a Number, throws
        // ClassCastException here before content runs; a null changed throws NullPointerException
        // on unboxing.
        content((n0_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(n0_2 textButtonScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.t()) {
            if (k1.o_2.I()) {
                k1.o_2.T(-28190737, changed, -1, "com.example.applockapplicationlocker.ui.elrano.ComposableSingletons$DialogRemoveAdsKt.lambda-3.<anonymous> (DialogRemoveAds.kt:106)");
            }
            o1_2.b(s2.e_2.a(R.string.dl_remove_ads_dismiss_btn, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (k1.o_2.I()) {
                k1.o_2.S();
                return;
            }
            return;
        }
        composer.D();
    }
}
