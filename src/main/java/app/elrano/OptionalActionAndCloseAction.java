/*
 * Click handler for the settings menu entry, which runs an action that may be absent and closes
 * the menu either way.
 */
package app.elrano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OptionalActionAndCloseAction extends Lambda<Object> implements Function0<Object> {
    final Function0 $optionalAction;
    final Function0 $closeMenu;

    OptionalActionAndCloseAction(Function0 optionalAction, Function0 closeMenu) {
        super(0);
        this.$optionalAction = optionalAction;
        this.$closeMenu = closeMenu;
    }

    /**
     * A null action is skipped instead of failing, because Toolbar can pass null here; closeMenu
     * still runs, always after the action.
     */
    public final void runOptionalAndClose() {
        Function0 action = this.$optionalAction;
        if (action != null) {
            action.invoke();
        }
        this.$closeMenu.invoke();
    }

    @Override
    public Object invoke() {
        runOptionalAndClose();
        return Unit.INSTANCE;
    }
}
