/*
 * Function0 that NavContent hands to LockNavigation. When invoked, it sends the user to the
 * default launcher, but only if the lock activity was started with the UNLOCK_APP action.
 */
package sparrow.peter.applockapplicationlocker.ui.navlock;

import intents.FeedbackSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnlockRequestAction extends Lambda<Object> implements Function0<Object> {
    final ComposeLockActivity activity;

     UnlockRequestAction(ComposeLockActivity composeLockActivity) {
        super(0);
        this.activity = composeLockActivity;
    }

    @Override
    public Object invoke() {
        handleUnlockIntent();
        return Unit.INSTANCE;
    }

    public final void handleUnlockIntent() {
        // Any other action, or no action at all, makes the call do nothing.
        if (Intrinsics.areEqual(this.activity.getIntent().getAction(), "android.intent.action.UNLOCK_APP")) {
            FeedbackSender.showDefaultLauncher(this.activity);
        }
    }
}
