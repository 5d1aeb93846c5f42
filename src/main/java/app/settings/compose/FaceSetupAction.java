package app.settings.compose;

import kotlin.Unit;

import app.model.LockType;

import rc.l_2;

import kotlin.jvm.internal.Lambda;

/**
 * Queued when showAd reports that no ad was shown. It opens the key screen for FACE.
 */
final class FaceSetupAction extends Lambda<Object> implements rc.a_2 {
    final l_2 $onSelect;

    FaceSetupAction(l_2 onSelect) {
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
