package app.ui.dialogs;

import common.y_2;

import sc.p;

/* compiled from: DialogConfirm.kt */
final class ConfirmNoOpAction2 extends p implements rc.a_2 {
    public static final ConfirmNoOpAction2 INSTANCE = new ConfirmNoOpAction2();

    ConfirmNoOpAction2() {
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
        return y_2.a;
    }
}
