package sparrow.peter.applockapplicationlocker.ui.managespace;

import id.a_2;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FinishLambda extends Lambda<Object> implements a_2 {
    final WeakReference activityRef;

    FinishLambda(WeakReference weakReference) {
        super(0);
        this.activityRef = weakReference;
    }

    public final void finishActivity() {
        ManageSpaceActivity manageSpaceActivity = (ManageSpaceActivity) this.activityRef.get();
        // get() returns null once the activity is collected, and the call then does nothing rather
        // than throwing.
        if (manageSpaceActivity != null) {
            manageSpaceActivity.finish();
        }
    }

    @Override
    public Object z() {
        finishActivity();
        return Unit.INSTANCE;
    }
}
