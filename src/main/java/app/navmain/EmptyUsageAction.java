package app.navmain;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * No-op onClick, used when the usage access dialog's onClick is omitted.
 */
final class EmptyUsageAction extends Lambda<Object> implements rc.a_2 {
    public static final EmptyUsageAction INSTANCE = new EmptyUsageAction();

    EmptyUsageAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object z() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
