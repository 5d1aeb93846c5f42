/*
 * Entry point for the rating dialog, called with an icon, a rating callback, a dismiss callback
 * and the composer. It keeps two remembered values: a shown flag created from true and a rating
 * created from 2.5. While the flag reads false it draws nothing; otherwise it nests AlertContent,
 * DialogContent and the button, icon and message lambdas. The confirm and dismiss actions set the
 * flag to false, so the next run takes the hidden path. On both exits a lambda that calls
 * showRatingDialog again with the same arguments is handed to the object from z(), when that
 * object is not null.
 */
package app.ui.dialogs;

import android.graphics.drawable.Drawable;

import androidx.compose.material3.g1_2;
import androidx.compose.material3.p0_2;

import k1.d3_2;
import k1.e2_2;
import k1.f1_2;
import k1.k1_2;
import k1.l2_2;
import k1.m_2;
import k1.o_2;
import k1.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class DialogRating {
    public static final void showRatingDialog(final Drawable icon, final Function1 onPositiveClick, final Function0 dismiss, m_2 composer, final int changed) {
        // The key passed to q, 1184244800, is the same key later passed to o_2.T.
        m_2 $composer = composer
                .q(1184244800);
        if (o_2.I()) {
            o_2.T(1184244800, changed, -1, "org.sample.applockapplicationlocker.ui.dialogs.DialogRating (DialogRating.kt:34)");
        }

        $composer.e(-492369756);
        Object shownSlot = $composer.f();
        m_2.a_2 companion = m_2.a;
        // The shown state is created only when f returns m_2.a.a(); later runs reuse the stored
        // object, so a false value written by either action persists.
        if (shownSlot == companion.a()) {
            shownSlot = d3_2.j(true, null, 2, null);
            $composer.K(shownSlot);
        }
        $composer.O();
        final k1_2 shownState = (k1_2) shownSlot;
        // On the hidden path o_2.S is called under the same o_2.I() test as T before returning, so
        // S follows T on both exits.
        if (!getShown(shownState)) {
            if (o_2.I()) {
                o_2.S();
            }
            final class RecomposeHidden extends Lambda<Object> implements Function2<Object, Object, Object> {
                RecomposeHidden() {
                    super(2);
                }

                public final void render(m_2 composer, int flags) {
                    // changed | 1 sets the lowest bit before e2_2.a; changed 6 becomes 7, and 7
                    // stays 7. The render flags argument is ignored.
                    showRatingDialog(icon, onPositiveClick, dismiss, composer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((m_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            l2_2 endRestartGroup = $composer.z();
            // When z() returns null no restart lambda is registered.
            if (endRestartGroup == null) return;
            endRestartGroup.a(new RecomposeHidden());
            return;
        }
        // The rating slot is created only on the shown path, from v1_2.a(2.5f), so a freshly shown
        // dialog reports 2.5 until RatingChangeListener writes another value.
        $composer.e(-492369756);
        Object ratingSlot = $composer.f();
        if (ratingSlot == companion.a()) {
            ratingSlot = v1_2.a(2.5f);
            $composer.K(ratingSlot);
        }
        $composer.O();
        final f1_2 ratingState = (f1_2) ratingSlot;


        // AlertContent captures the method's parameters and both states, so every nested lambda
        // works on the same shownState and ratingState objects.
        final class AlertContent extends Lambda<Object> implements Function2<Object, Object, Object> {
            AlertContent() {
                super(2);
            }

            public final void render(m_2 composer, int flags) {
                if ((flags & 0xb) == 2 && composer.t()) {
                    composer.D();
                    return;
                }

                if (o_2.I()) {
                    o_2.T(1742909204, flags, -1, "org.sample.applockapplicationlocker.ui.dialogs.DialogRating.<anonymous> (DialogRating.kt:40)");
                }

                g1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                        r1.c_2.b(composer, 1618164249, true, new DialogContent(dismiss, shownState, changed, onPositiveClick, ratingState, icon)),
                        composer, 12582912, 127);

                if (o_2.I()) {
                    o_2.S();
                }
            }


            @Override
            public Object invoke(Object composer, Object changed) {
                render((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        Function2 alertContent = r1.c_2.b($composer, 1742909204, true, new AlertContent());


        // alertContent is the only non-null content argument passed to p0_2.a.
        p0_2.a(null, null, null, alertContent, $composer, 3072, 7);
        if (o_2.I()) {
            o_2.S();
        }

        final class RecomposeShown extends Lambda<Object> implements Function2<Object, Object, Object> {
            RecomposeShown() {
                super(2);
            }

            public final void render(m_2 composer, int flags) {
                showRatingDialog(icon, onPositiveClick, dismiss, composer, e2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        l2_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) endRestartGroup.a(new RecomposeShown());
        return;
    }

    /**
     * Unboxes the Boolean read through getValue_2.
     */
    private static final boolean getShown(k1_2 shownState) {
        return (Boolean) shownState.getValue_2();
    }

    private static final void setShownState(k1_2 shownState, boolean shown) {
        shownState.setValue(Boolean.valueOf(shown));

    }

    private static final float getRatingState(f1_2 ratingState) {
        return ratingState.b();
    }

    private static final void setRatingState(f1_2 ratingState, float value) {
        ratingState.k(value);
    }

    /**
     * Package-visible classes such as RatingConfirmAction, RatingDismissAction and
     * RatingChangeListener go through these three public wrappers instead of the private
     * accessors.
     */
    public static final void setShown(k1_2 shownState, boolean visible) {
        setShownState(shownState, visible);
    }

    public static final float getRating(f1_2 ratingState) {
        return getRatingState(ratingState);
    }

    public static final void setRating(f1_2 ratingState, float rating) {
        setRatingState(ratingState, rating);
    }


}
