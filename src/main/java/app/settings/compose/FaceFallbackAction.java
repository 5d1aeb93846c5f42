package app.settings.compose;

import kotlin.Unit;

import app.model.LockType;

import rc.l_2;

import kotlin.jvm.internal.Lambda;

/**
 * Queued when ad-free, or when no Activity is available. It opens the key screen for FACE.
 */
final class FaceFallbackAction extends Lambda<Object> implements rc.a_2 {
    final l_2 $onSelect;

    FaceFallbackAction(l_2 onSelect) {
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
