/*
 * Supplies a button label for the confirm dialog by passing a string resolved from a fixed
 * resource id to o1_2.b. ConfirmSingletons wraps INSTANCE as lambda1 under key -1649731119, the
 * key this body also passes to k1.o_2.T.
 */
package app.ui.dialogs;

import androidx.compose.material3.o1_2;

import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w0.n0_2;

/* compiled from: DialogConfirm.kt */
final class ConfirmButtonLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda();

    ConfirmButtonLambda() {
        super(3);
    }

    public final void drawConfirmButton(n0_2 textButtonScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Flags masked with 81 equal to 16, together with a true composer.t(), end the call after
        // composer.D() without reaching o1_2.b.
        if ((changed & 81) == 16 && composer.t()) {
            composer.D();
            return;
        }
        if (k1.o_2.I()) {
            k1.o_2.T(-1649731119, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.ComposableSingletons$DialogConfirmKt.lambda-1.<anonymous> (DialogConfirm.kt:55)");
        }
        o1_2.b(s2.e_2.a(17039370, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (k1.o_2.I()) {
            k1.o_2.S();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null changed throws NullPointerException on unboxing.
        this.drawConfirmButton((n0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
