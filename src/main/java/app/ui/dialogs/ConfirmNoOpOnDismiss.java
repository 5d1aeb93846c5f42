/*
 * Dismiss callback that does nothing, passed by ConfirmDialogLambda as the third argument of
 * showConfirmDialog. invoke returns Unit.INSTANCE.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogConfirm.kt */
final class ConfirmNoOpOnDismiss extends Lambda<Object> implements Function0<Object> {
    public static final ConfirmNoOpOnDismiss INSTANCE = new ConfirmNoOpOnDismiss();

    ConfirmNoOpOnDismiss() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
