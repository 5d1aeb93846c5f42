/*
 * Closes the manage-space activity when called, reaching it through the weak reference passed down
 * the composition, and returns Unit so it fits a Kotlin no-argument callback.
 */
package sparrow.peter.applockapplicationlocker.ui.managespace;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishLambda extends Lambda<Object> implements Function0<Object> {
    final WeakReference activityRef;

    FinishLambda(WeakReference weakReference) {
        super(0);
        this.activityRef = weakReference;
    }

    /**
     * If the activity has already been collected, get() returns null and nothing happens.
     */
    public final void finishActivity() {
        ManageSpaceActivity manageSpaceActivity = (ManageSpaceActivity) this.activityRef.get();
        if (manageSpaceActivity != null) {
            manageSpaceActivity.finish();
        }
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }
}
