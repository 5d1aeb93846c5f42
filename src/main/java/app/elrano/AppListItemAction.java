/*
 * Per-item click callback: invoking it calls toggleLockStatus with the captured item and returns
 * Unit. ItemRowRenderer creates one for each lock item, binding every row to its own item.
 */
package app.elrano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppListItemAction extends Lambda<Object> implements Function0<Object> {
    final Function1 toggleLockStatus; final Object item;

    AppListItemAction(Function1 toggleLockStatus, Object item) {
        super(0);
        this.toggleLockStatus = toggleLockStatus;
        this.item = item;
    }

    public final void toggle() {
        toggleLockStatus.invoke(item);
    }

    @Override public Object invoke() { toggle(); return Unit.INSTANCE; }

}
