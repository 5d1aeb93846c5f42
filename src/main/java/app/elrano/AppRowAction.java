package app.elrano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default click action of an app row; does nothing.
final class AppRowAction extends Lambda<Object> implements Function0<Object> {
    /**
     * A single shared instance serves as the default click action for every row.
     */
    public static final AppRowAction INSTANCE = new AppRowAction();

    AppRowAction() {
        super(0);
    }

    public final void doNothing() {}

    @Override public Object invoke() { doNothing(); return Unit.INSTANCE; }
}
