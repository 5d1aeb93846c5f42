package app.ui.dialogs;

import kotlin.Unit;

import k1.k1_2;

import kotlin.jvm.internal.Lambda;

/**
 * Action passed as dismissAction from DialogContent.
 */
final class RatingDismissAction extends Lambda<Object> implements rc.a_2 {
    final rc.a_2 dismiss;
    final k1_2 shownState;

    RatingDismissAction(rc.a_2 dismiss, k1_2 shownState) {
        super(0);
        this.dismiss = dismiss;
        this.shownState = shownState;
    }

    /**
     * The caller's dismiss runs first, then the dialog is hidden.
     */
    public final void onDismiss() {
        dismiss.z();
        DialogRating.setShown(shownState, false);
    }


    @Override
    public Object z() {
        onDismiss();
        return Unit.INSTANCE;
    }
}
