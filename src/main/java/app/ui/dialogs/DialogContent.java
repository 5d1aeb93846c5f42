package app.ui.dialogs;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import k1.f1_2;
import k1.k1_2;
import k1.m_2;
import k1.o_2;

import rc.l_2;

import kotlin.jvm.internal.Lambda;

/**
 * Body of the alert. The fields are the arguments captured from showRatingDialog.
 */
final class DialogContent extends Lambda<Object> implements rc.p {
    final rc.a_2 dismiss;
    final k1_2 shownState;
    final int changed;
    final l_2 onPositiveClick;
    final f1_2 ratingState;
    final Drawable icon;

    DialogContent(rc.a_2 dismiss, k1_2 shownState, int changed, l_2 onPositiveClick, f1_2 ratingState, Drawable icon) {
        super(2);
        this.dismiss = dismiss;
        this.shownState = shownState;
        this.changed = changed;
        this.onPositiveClick = onPositiveClick;
        this.ratingState = ratingState;
        this.icon = icon;
    }

    public final void renderContent(m_2 composer, int flags) {
        if ((flags & 0xb) == 2 && composer.t()) {
            composer.D();
            return;
        }

        if (o_2.I()) {
            o_2.T(1618164249, flags, -1, "org.sample.applockapplicationlocker.ui.dialogs.DialogRating.<anonymous>.<anonymous> (DialogRating.kt:41)");
        }

        rc.a_2 onDismiss = dismiss;
        k1_2 shown = shownState;

        rc.a_2 ratingDismissAction;
        // The dismiss action is cached under key 511388516. It is rebuilt when either input's
        // R(...) check returns true or the slot still holds the empty marker.
        composer.e(511388516);

        boolean invalid = false;
        Object[] objects = new Object[2];

        objects[0] = onDismiss;

        objects[1] = shown;
        // invalid is OR-ed, so every input is checked even after one returns true.
        for (Object param : objects) {
            invalid |= composer.R(param);
        }
        Object remembered = composer.f();
        if (invalid || remembered == m_2.a.a()) {
            RatingDismissAction newAction = new RatingDismissAction(onDismiss, shown);
            composer.K(newAction);
            ratingDismissAction = newAction;
        } else {
            ratingDismissAction = (rc.a_2) remembered;
        }

        composer.O();



        rc.p confirmButton = r1.c_2.b(composer, 1188350673, true, new ConfirmButtonContent(onPositiveClick, ratingState, shownState, dismiss));
        // dismissButton and title stay null; only confirm, icon and message content are supplied.
        rc.p dismissButton = null;

        rc.p iconContent = r1.c_2.b(composer, 511993198, true, new IconContent(icon));

        rc.p title = null;



        androidx.compose.material3.c_2.b(ratingDismissAction, confirmButton, dismissButton, null, iconContent, title, r1.c_2.b(composer, 1492743980, true, new RatingMessageContent(ratingState)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1597488, 0, 16300);

        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object w0(Object composer, Object changed) {
        renderContent((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }



}
