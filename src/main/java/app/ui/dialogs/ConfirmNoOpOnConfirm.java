/*
 * Confirm callback that does nothing, passed by ConfirmDialogLambda to showConfirmDialog. invoke
 * runs the empty doNothing and returns Unit.INSTANCE.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogConfirm.kt */
final class ConfirmNoOpOnConfirm extends Lambda<Object> implements Function0<Object> {
    public static final ConfirmNoOpOnConfirm INSTANCE = new ConfirmNoOpOnConfirm();

    ConfirmNoOpOnConfirm() {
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
