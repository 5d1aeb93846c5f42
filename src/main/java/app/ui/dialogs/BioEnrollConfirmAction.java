/*
 * Confirm callback for the bio-enroll dialog, created on each drawing pass with the activity and
 * the shown flag. Invoking it opens the enrollment settings first and then sets the flag to false.
 */
package app.ui.dialogs;

import android.app.Activity;

import k1.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BioEnrollConfirmAction extends Lambda<Object> implements Function0<Object> {
    final Activity activity;
    final k1_2 dialogShown;

    BioEnrollConfirmAction(Activity activity, k1_2 dialogShown) {
        super(0);
        this.activity = activity;
        this.dialogShown = dialogShown;
    }

    public final void confirm() {
        BioEnrollDialogKt.openEnrollSettings(this.activity);
        BioEnrollDialogKt.updateDialogShown(this.dialogShown, false);
    }

    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }
}
