package app.ui.dialogs;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/* compiled from: DialogConfirm.kt */
final class ConfirmNoOpOnDismiss extends Lambda<Object> implements rc.a_2 {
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
