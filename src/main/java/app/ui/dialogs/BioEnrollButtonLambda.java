/*
 * Supplies the button label for the bio-enroll dialog. invoke unboxes its three Object arguments
 * and calls drawTextButton, which passes a string resolved by s2.e_2.a from a fixed resource id to
 * o1_2.b. BioEnrollSingletons wraps INSTANCE under key 1161539179, the same key this body passes
 * to k1.o_2.T.
 */
package app.ui.dialogs;

import androidx.compose.material3.o1_2;

import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w0.n0_2;

/* compiled from: DialogBioEnroll.kt */
final class BioEnrollButtonLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * One shared stateless object; the singleton holder wraps it rather than creating new ones.
     */
    public static final BioEnrollButtonLambda INSTANCE = new BioEnrollButtonLambda();

    BioEnrollButtonLambda() {
        // Arity 3 matches invoke, which takes a scope, a composer and the change flags.
        super(3);
    }

    public final void drawTextButton(n0_2 textButtonScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((changed & 81) == 16 && composer.t()) {
            composer.D();
            return;
        }
        if (k1.o_2.I()) {
            k1.o_2.T(1161539179, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.ComposableSingletons$DialogBioEnrollKt.lambda-1.<anonymous> (DialogBioEnroll.kt:41)");
        }
        // Only the string and composer carry values; every other argument is null or zero.
        o1_2.b(s2.e_2.a(17039370, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (k1.o_2.I()) {
            k1.o_2.S();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null changed throws NullPointerException on unboxing, and arguments of other types
        // throw ClassCastException.
        this.drawTextButton((n0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
