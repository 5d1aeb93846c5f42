package app.ui.dialogs;

import kotlin.Unit;

import sc.p;

/* compiled from: DialogConfirm.kt */
final class ConfirmNoOpOnDismiss extends p implements rc.a_2 {
    public static final ConfirmNoOpOnDismiss INSTANCE = new ConfirmNoOpOnDismiss();

    ConfirmNoOpOnDismiss() {
        super(0);
    }

    /**
     * Empty on purpose. Both actions passed by ConfirmDialogLambda do nothing.
     */
    public final void doNothing() {
    }

    @Override
    public Object z() {
        doNothing();
        return Unit.INSTANCE;
    }
}
