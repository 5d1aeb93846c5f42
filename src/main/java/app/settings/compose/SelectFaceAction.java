package app.settings.compose;

import kotlin.Unit;

import app.model.LockType;

import rc.l_2;

import kotlin.jvm.internal.Lambda;

/**
 * Queued by the picker when face is chosen without stored credentials. It opens the lock-type
 * chooser for FACE.
 */
final class SelectFaceAction extends Lambda<Object> implements rc.a_2 {
    final l_2 $onSelect;

    SelectFaceAction(l_2 onSelect) {
        super(0);
        this.$onSelect = onSelect;
    }

    public final void run() {
        this.$onSelect.P(LockType.FACE);
    }

    @Override
    public Object z() {
        run();
        return Unit.INSTANCE;
    }
}
