/*
 * A shared single instance of a one-argument function that converts its argument to float and then
 * does nothing. RatingMessageContent passes it as the second listener to zb.c_2.c.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyRatingListener extends Lambda<Object> implements Function1<Object, Object> {
    public static final EmptyRatingListener INSTANCE = new EmptyRatingListener();

    EmptyRatingListener() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ignoreRating(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    public final void ignoreRating(float rating) {
    }
}
