/*
 * Calls showConfirmDialog with a fixed question and callbacks that do nothing. ConfirmSingletons
 * wraps INSTANCE as lambda2, and ConfirmDividerLambda passes that wrapper to g1_2.a.
 */
package app.ui.dialogs;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogConfirm.kt */
final class ConfirmDialogLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ConfirmDialogLambda INSTANCE = new ConfirmDialogLambda();

    ConfirmDialogLambda() {
        super(2);
    }

    public final void drawConfirmDialog(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.D();
        } else {
            if (o_2.I()) {
                o_2.T(2015424066, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.ComposableSingletons$DialogConfirmKt.lambda-2.<anonymous> (DialogConfirm.kt:67)");
            }

            // Both callbacks are shared no-op singletons, so confirming or dismissing here changes
            // no state; 0x1b6 and 0 are passed as the flag arguments.
            ConfirmDialogKt.showConfirmDialog("Do you want to Confirm?", ConfirmNoOpOnConfirm.INSTANCE, ConfirmNoOpOnDismiss.INSTANCE, composer, 0x1b6, 0);
            if (o_2.I()) {
                o_2.S();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.drawConfirmDialog((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
