/*
 * Supplies the message for the bio-enroll dialog. invoke unboxes the composer and flags and calls
 * drawSetupMessage. BioEnrollSingletons wraps INSTANCE under key 2115130083, and BioEnrollDialogKt
 * passes that wrapper to c_2.b as the text argument.
 */
package app.ui.dialogs;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.material3.o1_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

/* compiled from: DialogBioEnroll.kt */
final class BioEnrollTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final BioEnrollTextLambda INSTANCE = new BioEnrollTextLambda();

    BioEnrollTextLambda() {
        // Arity 2 matches invoke, which takes a composer and the change flags, with no scope.
        super(2);
    }

    public final void drawSetupMessage(m_2 composer, int changed) {
        // When changed masked with 11 equals 2 and composer.t() returns true, only composer.D()
        // runs and o1_2.b is not called.
        if ((changed & 11) == 2 && composer.t()) {
            composer.D();
        } else {
            if (o_2.I()) {
                o_2.T(2115130083, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.ComposableSingletons$DialogBioEnrollKt.lambda-2.<anonymous> (DialogBioEnroll.kt:32)");
            }
            // The string comes from R.string.msg_setup_bio. An l_2.h modifier and a g3.i_2 value
            // are the only other non-default arguments.
            o1_2.b(s2.e_2.a(R.string.msg_setup_bio, composer, 6), l_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, g3.i_2.g(g3.i_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            if (o_2.I()) {
                o_2.S();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.drawSetupMessage((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
