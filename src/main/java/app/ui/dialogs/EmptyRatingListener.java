package app.ui.dialogs;

import kotlin.Unit;

import rc.l_2;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single INSTANCE serves every dialog.
 */
final class EmptyRatingListener extends Lambda<Object> implements l_2 {
    public static final EmptyRatingListener INSTANCE = new EmptyRatingListener();

    EmptyRatingListener() {
        super(1);
    }

    @Override
    public Object P(Object value) {
        ignoreRating(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * The reported value is discarded.
     */
    public final void ignoreRating(float rating) {
    }
}
