/*
 * Middle level of the composition: inside AppTheme it calls y1_2.a and gives it a ScreenLambda
 * that carries the same weak activity reference, so no level holds the activity strongly.
 */
package sparrow.peter.applockapplicationlocker.ui.managespace;

import androidx.compose.material3.y1_2;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.m_2;
import l1.o_2;

import s1.c_2;

final class ScaffoldLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    final WeakReference activityRef;

    ScaffoldLambda(WeakReference weakReference) {
        super(2);
        this.activityRef = weakReference;
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        composeContent((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void composeContent(m_2 composer, int changed) {
        // This is the same guard as ContentLambda: only C() runs when (changed & 11) equals 2 and u() is
        // true.
        if ((changed & 11) != 2 || !composer.u()) {
            if (o_2.I()) {
                // This key equals the one ContentLambda uses when it wraps this lambda.
                o_2.T(-1292383349, changed, -1, "sparrow.peter.applockapplicationlocker.ui.managespace.ManageSpaceActivity.onCreate.<anonymous>.<anonymous> (ManageSpaceActivity.kt:26)");
            }
            // Apart from the wrapped ScreenLambda, keyed 1114057552 as in ScreenLambda's T call,
            // every argument is null or zero.
            y1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, c_2.b(composer, 1114057552, true, new ScreenLambda(this.activityRef)), composer, 12582912, 127);
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.C();
        }
    }
}
