/*
 * Writes each rating value it receives into the shared rating state through
 * DialogRating.setRating. RatingMessageContent keeps one instance per state object and passes it
 * to zb.c_2.c, and RatingConfirmAction later reads the same state when confirming.
 */
package app.ui.dialogs;

import k1.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RatingChangeListener extends Lambda<Object> implements Function1<Object, Object> {
    final f1_2 ratingState;

    RatingChangeListener(f1_2 ratingState) {
        super(1);
        this.ratingState = ratingState;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number; its float value is what gets stored.
        onRatingChanged(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    public final void onRatingChanged(float rating) {
        DialogRating.setRating(ratingState, rating);
    }
}
