/*
 * Innermost level of the composition: it renders ManageSpaceScreen and gives it a FinishLambda, so
 * the screen can close the activity without keeping it alive.
 */
package sparrow.peter.applockapplicationlocker.ui.managespace;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.m_2;
import l1.o_2;

import screen.ManageSpaceScreenKt;

final class ScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    final WeakReference activityRef;

    ScreenLambda(WeakReference weakReference) {
        super(2);
        this.activityRef = weakReference;
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        composeContent((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void composeContent(m_2 composer, int changed) {
        // This goes to C() only when (changed & 11) equals 2 and u() returns true.
        if ((changed & 11) != 2 || !composer.u()) {
            if (o_2.I()) {
                // The key 1114057552 matches the one ScaffoldLambda uses to wrap this lambda.
                o_2.T(1114057552, changed, -1, "sparrow.peter.applockapplicationlocker.ui.managespace.ManageSpaceActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ManageSpaceActivity.kt:27)");
            }
            // Each pass through this body makes a new FinishLambda, all sharing the one
            // WeakReference.
            ManageSpaceScreenKt.ManageSpaceScreen(new FinishLambda(this.activityRef), composer, 0);
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.C();
        }
    }
}
