package app.navmain;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * No-op onClick, used when the overlay dialog's onClick is omitted.
 */
final class EmptyOverlayAction extends Lambda<Object> implements rc.a_2 {
    public static final EmptyOverlayAction INSTANCE = new EmptyOverlayAction();

    EmptyOverlayAction() {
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
