/*
 * Dismiss handler that DialogContent passes to material3 c_2.b. It calls dismiss first and then
 * clears the shown flag, the reverse of RatingConfirmAction's order, and reports no rating.
 */
package app.ui.dialogs;

import k1.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RatingDismissAction extends Lambda<Object> implements Function0<Object> {
    final Function0 dismiss;
    final k1_2 shownState;

    RatingDismissAction(Function0 dismiss, k1_2 shownState) {
        super(0);
        this.dismiss = dismiss;
        this.shownState = shownState;
    }

    public final void onDismiss() {
        dismiss.invoke();
        // If dismiss throws, this line is never reached and the shown flag stays true.
        DialogRating.setShown(shownState, false);
    }


    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }
}
