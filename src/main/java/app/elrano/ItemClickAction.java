package app.elrano;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Runs the item's action, then closes the menu. If $action throws, $closeMenu is not called.
 */
final class ItemClickAction extends Lambda<Object> implements rc.a_2 {
    final rc.a_2 $action;
    final rc.a_2 $closeMenu;

    ItemClickAction(rc.a_2 action, rc.a_2 closeMenu) {
        super(0);
        this.$action = action;
        this.$closeMenu = closeMenu;
    }

    public final void runActions() {
        this.$action.z();
        this.$closeMenu.z();
    }

    @Override
    public Object z() {
        runActions();
        return Unit.INSTANCE;
    }
}
