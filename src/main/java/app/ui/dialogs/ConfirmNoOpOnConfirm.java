package app.ui.dialogs;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/* compiled from: DialogConfirm.kt */
final class ConfirmNoOpOnConfirm extends Lambda<Object> implements rc.a_2 {
    public static final ConfirmNoOpOnConfirm INSTANCE = new ConfirmNoOpOnConfirm();

    ConfirmNoOpOnConfirm() {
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
        return Unit.INSTANCE;
    }
}
