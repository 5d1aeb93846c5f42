/*
 * A zero-argument function object whose invoke runs the empty doNothing and returns Unit.INSTANCE;
 * drawOverlayPermissionDialog substitutes it for onClick when bit 2 of defaults is set.
 */
package app.navmain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyOverlayAction extends Lambda<Object> implements Function0<Object> {
    public static final EmptyOverlayAction INSTANCE = new EmptyOverlayAction();

    EmptyOverlayAction() {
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
