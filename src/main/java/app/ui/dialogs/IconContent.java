/*
 * Draws the dialog icon. The Drawable passed in by DialogContent goes through t6.c_2.e with the
 * composer, and the result is the first argument to mutex.t_2.a. DialogContent wraps it under key
 * 511993198, the same key used in its o_2.T call.
 */
package app.ui.dialogs;

import android.graphics.drawable.Drawable;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mutex.t_2;

final class IconContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    final Drawable icon;

    IconContent(Drawable icon) {
        super(2);
        this.icon = icon;
    }

    public final void renderIcon(m_2 composer, int flags) {
        // With flags 2 and t() true it calls D and draws nothing; flags 3 gives 3 & 11 = 3 and
        // always draws.
        if ((flags & 0xb) == 2 && composer.t()) {
            composer.D();
            return;
        }

        if (o_2.I()) {
            o_2.T(511993198, flags, -1, "org.sample.applockapplicationlocker.ui.dialogs.DialogRating.<anonymous>.<anonymous>.<anonymous> (DialogRating.kt:42)");
        }

        t_2.a(t6.c_2.e(icon, composer, 8), null, null, null, null, 0.0F, null, composer, 56, 124);
        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        renderIcon((m_2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

}
