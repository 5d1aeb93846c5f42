package app.settings.compose;

import common.Unit;

import rc.Function0;

import sc.Lambda;

/**
 * Default onClick for TextPreference when defaultFlags bit 16 is set. It always returns Unit.a.
 */
final class NoOpLambda extends Lambda implements Function0 {

    public static final NoOpLambda instance = new NoOpLambda();

    NoOpLambda() {
        super(0);
    }

    @Override
    public Object z() {
        doNothing();
        return Unit.a;
    }

    public final void doNothing() {}
}
