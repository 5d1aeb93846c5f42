package app.ui.dialogs;

import kotlin.Unit;

import k1.f1_2;
import k1.k1_2;

import rc.l_2;

import kotlin.jvm.internal.Lambda;

final class RatingConfirmAction extends Lambda<Object> implements rc.a_2 {
    final l_2 onPositiveClick;
    final rc.a_2 dismiss;
    final f1_2 ratingState;
    final k1_2 shownState;

    RatingConfirmAction(l_2 onPositiveClick, rc.a_2 dismiss, f1_2 ratingState, k1_2 shownState) {
        super(0);
        this.onPositiveClick = onPositiveClick;
        this.dismiss = dismiss;
        this.ratingState = ratingState;
        this.shownState = shownState;
    }

    /**
     * The rating is read at click time, so onPositiveClick receives the latest value, e.g. 2.5 if
     * it was never moved. The dialog is hidden before the caller's dismiss runs.
     */
    public final void onConfirm() {
        onPositiveClick.P(DialogRating.getRating(ratingState));
        DialogRating.setShown(shownState, false);
        dismiss.z();
    }

    @Override
    public Object z() {
        onConfirm();
        return Unit.INSTANCE;
    }
}
