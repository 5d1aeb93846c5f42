/*
 * Builds the confirm button of the rating dialog from four values captured at construction. On
 * each run it either returns early or reuses or creates a RatingConfirmAction keyed on those
 * values. It then passes that action, with the lambda from RatingSingletons, to material3 i_2.b.
 * DialogContent supplies the same rating and shown state objects that DialogRating keeps, so
 * confirming reports the rating held in that shared state.
 */
package app.ui.dialogs;

import k1.f1_2;
import k1.k1_2;
import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A new instance is created on each run of DialogContent, so the four captured fields are never
 * reassigned after construction.
 */
final class ConfirmButtonContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    final Function1 onPositiveClick;
    final f1_2 ratingState;
    final k1_2 shownState;
    final Function0 dismiss;

    ConfirmButtonContent(Function1 onPositiveClick, f1_2 ratingState, k1_2 shownState, Function0 dismiss) {
        super(2);
        this.onPositiveClick = onPositiveClick;
        this.ratingState = ratingState;
        this.shownState = shownState;
        this.dismiss = dismiss;
    }

    public final void renderButtons(m_2 buttons, int flags) {
        // Returns early only when (flags & 0xb) == 2 and buttons.t() is true; flags 2 gives 2 & 11
        // = 2 and may skip, while flags 3 gives 3 and always renders.
        if ((flags & 0xb) == 2 && buttons.t()) {
            buttons.D();
            return;
        }

        if (o_2.I()) {
            o_2.T(1188350673, flags, -1, "org.sample.applockapplicationlocker.ui.dialogs.DialogRating.<anonymous>.<anonymous>.<anonymous> (DialogRating.kt:59)");
        }

        Object[] objects = new Object[4];

        objects[0] = onPositiveClick;

        objects[1] = ratingState;

        objects[2] = shownState;

        objects[3] = dismiss;
        Function0 ratingConfirmAction;
        buttons.e(-568225417);

        boolean invalid = false;
        int length = objects.length;
        // Each captured value is passed to buttons.R and the results are OR'd, so a single true
        // result forces a rebuild instead of reusing the value read from f.
        for (int i = 0; i < length; ++i) {
            invalid |= buttons.R(objects[i]);
        }
        Object remembered = buttons.f();
        // A new action is also built when the stored value equals m_2.a.a(); otherwise the stored
        // object is cast to Function0 and reused, so it must be the action written by K on an
        // earlier run.
        if (invalid || remembered == m_2.a.a()) {
            RatingConfirmAction dialogConfirmBtn = new RatingConfirmAction(onPositiveClick, dismiss, ratingState, shownState);
            buttons.K(dialogConfirmBtn);
            ratingConfirmAction = dialogConfirmBtn;
        } else {
            ratingConfirmAction = (Function0) remembered;
        }

        buttons.O();

        androidx.compose.material3.i_2.b(ratingConfirmAction, null, false, null, null, null, null, null, null, RatingSingletons.instance.getRatingButtonLambda(), buttons, 805306368, 510);
        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        renderButtons((m_2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
