package app.ui.dialogs;

import common.y_2;

import sc.p;

/* compiled from: DialogConfirm.kt */
final class ConfirmNoOpAction1 extends p implements rc.a_2 {
    public static final ConfirmNoOpAction1 INSTANCE = new ConfirmNoOpAction1();

    ConfirmNoOpAction1() {
        super(0);
    }

    /**
     * Empty on purpose. The dialog drawn by ConfirmDialogLambda does nothing on this action.
     */
    public final void doNothing() {
    }

    @Override
    public Object z() {
        doNothing();
        return y_2.a;
    }
}
