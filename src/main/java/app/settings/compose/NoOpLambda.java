package app.settings.compose;

import kotlin.Unit;

import rc.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Default onClick for TextPreference when defaultFlags bit 16 is set. It always returns Unit.a.
 */
final class NoOpLambda extends Lambda<Object> implements Function0 {

    public static final NoOpLambda instance = new NoOpLambda();

    NoOpLambda() {
        super(0);
    }

    @Override
    public Object z() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
