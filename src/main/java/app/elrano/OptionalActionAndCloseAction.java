package app.elrano;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class OptionalActionAndCloseAction extends Lambda<Object> implements rc.a_2 {
    final rc.a_2 $optionalAction;
    final rc.a_2 $closeMenu;

    OptionalActionAndCloseAction(rc.a_2 optionalAction, rc.a_2 closeMenu) {
        super(0);
        this.$optionalAction = optionalAction;
        this.$closeMenu = closeMenu;
    }

    /**
     * A null $optionalAction is skipped, but closeMenu still runs. The item therefore always
     * dismisses unless the action throws.
     */
    public final void runOptionalAndClose() {
        rc.a_2 action = this.$optionalAction;
        if (action != null) {
            action.z();
        }
        this.$closeMenu.z();
    }

    @Override
    public Object z() {
        runOptionalAndClose();
        return Unit.INSTANCE;
    }
}
