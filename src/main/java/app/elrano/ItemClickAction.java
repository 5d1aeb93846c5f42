/*
 * Click handler for the rate menu entry that runs the captured action and then closes the menu.
 */
package app.elrano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda<Object> implements Function0<Object> {
    final Function0 $action;
    final Function0 $closeMenu;

    ItemClickAction(Function0 action, Function0 closeMenu) {
        super(0);
        this.$action = action;
        this.$closeMenu = closeMenu;
    }

    /**
     * The action runs first; if it throws, closeMenu is never reached and the menu state is left
     * unchanged.
     */
    public final void runActions() {
        this.$action.invoke();
        this.$closeMenu.invoke();
    }

    @Override
    public Object invoke() {
        runActions();
        return Unit.INSTANCE;
    }
}
