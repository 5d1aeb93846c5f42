/*
 * Builds the message area of the rating dialog: a column from w0.i_2.a holding the dl_rate_msg
 * string and a rating widget from zb.c_2.c. The widget gets the current value from the shared
 * rating state and a remembered RatingChangeListener that writes new values back into that state.
 * EmptyRatingListener is passed as its second listener. The column node is set up directly through
 * q3_2 updater calls on the composer before the text and the widget are emitted.
 */
package app.ui.dialogs;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.material3.o1_2;

import k1.f1_2;
import k1.j_2;
import k1.m_2;
import k1.n2_2;
import k1.o_2;
import k1.q3_2;
import k1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.f0_2;

import sparrow.peter.applockapplicationlocker.R;

final class RatingMessageContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    final f1_2 ratingState;

    RatingMessageContent(f1_2 ratingState) {
        super(2);
        this.ratingState = ratingState;
    }

    public final void renderMessage(m_2 composer, int flags) {
        if ((flags & 0xb) == 2 && composer.t()) {
            composer.D();
            return;
        }

        if (o_2.I()) {
            o_2.T(1492743980, flags, -1, "org.sample.applockapplicationlocker.ui.dialogs.DialogRating.<anonymous>.<anonymous>.<anonymous> (DialogRating.kt:47)");
        }

        androidx.compose.ui.e_2 modifier = l_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
        v1.b_2.b_3 alignment = v1.b_2.a.d();

        w0.b_2.e_2 arrangement = w0.b_2.a.l(i3.h_2.l(8));

        f1_2 state = ratingState;
        composer.e(-483455358);
        // The arrangement is built from w0.b_2.a.l(i3.h_2.l(8)) and the alignment from
        // v1.b_2.a.d(); both feed the measure policy stored in the node below.
        f0_2 columnPolicy = w0.i_2.a(arrangement, alignment, composer, 54);
        composer.e(-1323940314);
        int keyHash = j_2.a(composer, 0);

        w_2 locals = composer.H();

        p2.g_2.a_2 uiNode = p2.g_2.s;

        Function0 constructor = uiNode.a();
        Function3 materializer = n2.w_2.b(modifier);

        // j_2.c() runs only when x() is not a k1.f_2; execution then continues to s() either way.
        if (!(composer.x() instanceof k1.f_2)) j_2.c();

        composer.s();
        // n() chooses between A with the constructor from uiNode.a() and J.
        if (composer.n()) {
            composer.A(constructor);
        } else {
            composer.J();
        }
        m_2 updater = q3_2.a(composer);
        q3_2.b(updater, columnPolicy, uiNode.e());
        q3_2.b(updater, locals, uiNode.g());
        Function2 setKeyHash = uiNode.b();
        // The key hash is written and sent with setKeyHash only if updater.n() is true or the
        // stored value differs; for a stored 42, a keyHash of 42 and n() false, both calls are
        // skipped.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
            updater.K(keyHash);
            updater.u(keyHash, setKeyHash);
        }

        // The materializer built from the modifier is invoked here, after the node setup and
        // before the children.
        materializer.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);

        o1_2.b(s2.e_2.a(R.string.dl_rate_msg, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

        float currentRating = DialogRating.getRating(state);
        zb.d_2.b_2 ratingConfig = zb.d_2.b.a();
        composer.e(1157296644);

        // The listener is keyed only on state, so it is rebuilt only when the state object itself
        // changes or nothing is stored yet.
        boolean stateChanged = composer.R(state);

        Object listener = composer.f();
        if (stateChanged || listener == m_2.a.a()) {
            RatingChangeListener newListener = new RatingChangeListener(state);
            composer.K(newListener);
            listener = newListener;
        }

        composer.O();
        EmptyRatingListener noOp = EmptyRatingListener.INSTANCE;
        // currentRating is read once per render, so the widget gets the value from the start of
        // this run; zb.d_2.b_2.g << 24 is passed as the flags argument.
        zb.c_2.c(currentRating, null, 0, 0.0F, 0.0F, false, null, false, ratingConfig, (Function1) listener, noOp, composer, zb.d_2.b_2.g << 24, 6, 254);

        // Counting the O call after the listener block, the code makes four O calls and one P
        // call, against four e calls and one s call above.
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        renderMessage((m_2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

}
