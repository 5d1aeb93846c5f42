package app.navmain;

import kotlin.Unit;

import sc.p;

/**
 * No-op onClick, used when the overlay dialog's onClick is omitted.
 */
final class EmptyOverlayAction extends p implements rc.a_2 {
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
