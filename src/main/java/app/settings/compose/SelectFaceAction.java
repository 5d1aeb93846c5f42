/*
 * Zero-argument lambda that hands LockType.FACE to the captured Function1; the picker queues it
 * with openChooseLockTypeScreen when FACE is chosen but keys has no face credential.
 */
package app.settings.compose;

import app.model.LockType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectFaceAction extends Lambda<Object> implements Function0<Object> {
    final Function1 $onSelect;

    SelectFaceAction(Function1 onSelect) {
        super(0);
        this.$onSelect = onSelect;
    }

    public final void run() {
        this.$onSelect.invoke(LockType.FACE);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
