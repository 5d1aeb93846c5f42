/*
 * Confirm handler for the rating dialog. It passes the current rating to onPositiveClick, sets the
 * shown state to false and then calls dismiss. ConfirmButtonContent reuses one instance until any
 * of the four captured values changes.
 */
package app.ui.dialogs;

import k1.f1_2;
import k1.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RatingConfirmAction extends Lambda<Object> implements Function0<Object> {
    final Function1 onPositiveClick;
    final Function0 dismiss;
    final f1_2 ratingState;
    final k1_2 shownState;

    RatingConfirmAction(Function1 onPositiveClick, Function0 dismiss, f1_2 ratingState, k1_2 shownState) {
        super(0);
        this.onPositiveClick = onPositiveClick;
        this.dismiss = dismiss;
        this.ratingState = ratingState;
        this.shownState = shownState;
    }

    public final void onConfirm() {
        // The rating is read at click time rather than at construction, so a value written by
        // RatingChangeListener after the action was built is still reported.
        onPositiveClick.invoke(DialogRating.getRating(ratingState));
        DialogRating.setShown(shownState, false);
        dismiss.invoke();
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }
}
