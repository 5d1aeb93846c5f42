package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onClick for TextPreference when defaultFlags bit 16 is set. It always returns Unit.INSTANCE.
 */
final class NoOpLambda extends Lambda<Object> implements Function0<Object> {

    public static final NoOpLambda instance = new NoOpLambda();

    NoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
