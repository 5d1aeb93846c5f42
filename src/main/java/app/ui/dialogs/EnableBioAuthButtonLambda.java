/*
 * Supplies a button label for the enable-biometric dialog by passing a string resolved from a
 * fixed resource id to o1_2.b. EnableBioAuthSingletons wraps INSTANCE as lambda1 under key
 * 1521162145, the key this body also passes to k1.o_2.T.
 */
package app.ui.dialogs;

import androidx.compose.material3.o1_2;

import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w0.n0_2;

/* compiled from: DialogEnableBioAuth.kt */
final class EnableBioAuthButtonLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final EnableBioAuthButtonLambda INSTANCE = new EnableBioAuthButtonLambda();

    EnableBioAuthButtonLambda() {
        super(3);
    }

    public final void drawOkButton(n0_2 textButtonScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // When changed masked with 81 equals 16 and composer.t() returns true, composer.D() runs
        // and the label is skipped.
        if ((changed & 81) == 16 && composer.t()) {
            composer.D();
            return;
        }
        if (k1.o_2.I()) {
            k1.o_2.T(1521162145, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.ComposableSingletons$DialogEnableBioAuthKt.lambda-1.<anonymous> (DialogEnableBioAuth.kt:55)");
        }
        // Apart from the string and composer, every argument is null or zero.
        o1_2.b(s2.e_2.a(17039370, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (k1.o_2.I()) {
            k1.o_2.S();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.drawOkButton((n0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
