/*
 * Shared do-nothing lambda returning Unit; lockTypePreference puts INSTANCE in place of an omitted
 * onClick, so the row's button always gets a callback.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Object> implements Function0<Object> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
