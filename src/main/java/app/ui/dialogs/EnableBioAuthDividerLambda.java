/*
 * EnableBioAuthSingletons stores INSTANCE as lambda3. The body calls g1_2.a with a modifier and
 * the lambda2 wrapper that runs EnableBioAuthDialogLambda.
 */
package app.ui.dialogs;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.material3.g1_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogEnableBioAuth.kt */
final class EnableBioAuthDividerLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final EnableBioAuthDividerLambda INSTANCE = new EnableBioAuthDividerLambda();

    EnableBioAuthDividerLambda() {
        super(2);
    }

    public final void drawDivider(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.D();
        } else {
            if (o_2.I()) {
                o_2.T(1610525923, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.ComposableSingletons$DialogEnableBioAuthKt.lambda-3.<anonymous> (DialogEnableBioAuth.kt:66)");
            }

            // Unlike ConfirmDividerLambda, the first argument is a modifier built by l_2.f from
            // e_2.a_5, and the flag arguments differ too: 12582918 and 126 here, against 12582912
            // and 127 there.
            g1_2.a(l_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), null, 0L, 0L, 0.0F, 0.0F, null, EnableBioAuthSingletons.instance.getEnableBioAuthDialogLambda(), composer, 12582918, 126);
            if (o_2.I()) {
                o_2.S();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.drawDivider((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
