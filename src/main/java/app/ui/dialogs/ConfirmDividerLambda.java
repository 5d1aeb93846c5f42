/*
 * ConfirmSingletons stores INSTANCE as lambda3. The body hands the lambda2 wrapper, which runs
 * ConfirmDialogLambda, to g1_2.a as its content argument.
 */
package app.ui.dialogs;

import androidx.compose.material3.g1_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogConfirm.kt */
final class ConfirmDividerLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ConfirmDividerLambda INSTANCE = new ConfirmDividerLambda();

    ConfirmDividerLambda() {
        super(2);
    }

    public final void drawDivider(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.D();
        } else {
            if (o_2.I()) {
                o_2.T(813950013, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.ComposableSingletons$DialogConfirmKt.lambda-3.<anonymous> (DialogConfirm.kt:66)");
            }

            // Every argument before the content is null or zero. EnableBioAuthDividerLambda makes
            // the same call but adds a modifier.
            g1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ConfirmSingletons.instance.getConfirmDialogLambda(), composer, 12582912, 127);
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
