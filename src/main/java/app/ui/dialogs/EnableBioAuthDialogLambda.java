/*
 * Calls showEnableBioAuthDialog with callbacks that do nothing. EnableBioAuthSingletons wraps
 * INSTANCE as lambda2, and EnableBioAuthDividerLambda passes that wrapper to g1_2.a.
 */
package app.ui.dialogs;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogEnableBioAuth.kt */
final class EnableBioAuthDialogLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final EnableBioAuthDialogLambda INSTANCE = new EnableBioAuthDialogLambda();

    EnableBioAuthDialogLambda() {
        super(2);
    }

    public final void drawEnableDialog(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.D();
        } else {
            if (o_2.I()) {
                o_2.T(-353642648, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.ComposableSingletons$DialogEnableBioAuthKt.lambda-2.<anonymous> (DialogEnableBioAuth.kt:66)");
            }

            // The enable callback is a Function0 and the dismiss callback a Function1 taking a
            // boolean, so the two no-op singletons are not interchangeable. 54 is passed as the
            // flag argument.
            EnableBioAuthDialogKt.showEnableBioAuthDialog(EnableBioAuthNoOpOnEnable.INSTANCE, EnableBioAuthNoOpOnDismiss.INSTANCE, composer, 54);
            if (o_2.I()) {
                o_2.S();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.drawEnableDialog((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
