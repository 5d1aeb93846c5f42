/*
 * Flips the dropdown's expanded state; MenuContent in Toolbar passes it to the menu body as its
 * close function.
 */
package app.elrano;

import k1.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleMenuAction extends Lambda<Object> implements Function0<Object> {
    final k1_2 $expanded;

    ToggleMenuAction(k1_2 expanded) {
        super(0);
        this.$expanded = expanded;
    }

    /**
     * Reads and writes through Toolbar's public accessors, so true becomes false and false becomes
     * true.
     */
    public final void toggle() {
        k1_2 state = this.$expanded;
        Toolbar.setExpanded(state, !Toolbar.isExpanded(state));
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
