/*
 * A zero-argument function object whose invoke runs the empty doNothing and returns Unit.INSTANCE;
 * drawUsageAccessDialog substitutes it for onClick when bit 2 of defaults is set.
 */
package app.navmain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUsageAction extends Lambda<Object> implements Function0<Object> {
    public static final EmptyUsageAction INSTANCE = new EmptyUsageAction();

    EmptyUsageAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
