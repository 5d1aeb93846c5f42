/*
 * Lays out the body of the rating dialog for DialogRating's AlertContent. It keeps a
 * RatingDismissAction across runs, wraps three content lambdas (confirm button, icon and rating
 * message) through r1.c_2.b, and passes all of them to material3 c_2.b with no dismiss button and
 * no title. ConfirmButtonContent gets the same dismiss and shown state objects, so both the
 * confirm path and the dismiss path clear the flag that showRatingDialog checks on its next run.
 */
package app.ui.dialogs;

import android.graphics.drawable.Drawable;

import k1.f1_2;
import k1.k1_2;
import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    final Function0 dismiss;
    final k1_2 shownState;
    /**
     * Stored from DialogRating but never read by renderContent.
     */
    final int changed;
    final Function1 onPositiveClick;
    final f1_2 ratingState;
    final Drawable icon;

    DialogContent(Function0 dismiss, k1_2 shownState, int changed, Function1 onPositiveClick, f1_2 ratingState, Drawable icon) {
        super(2);
        this.dismiss = dismiss;
        this.shownState = shownState;
        this.changed = changed;
        this.onPositiveClick = onPositiveClick;
        this.ratingState = ratingState;
        this.icon = icon;
    }

    public final void renderContent(m_2 composer, int flags) {
        // Same early return as the other content lambdas; flags 10 gives 10 & 11 = 10, so it
        // always renders.
        if ((flags & 0xb) == 2 && composer.t()) {
            composer.D();
            return;
        }

        if (o_2.I()) {
            o_2.T(1618164249, flags, -1, "org.sample.applockapplicationlocker.ui.dialogs.DialogRating.<anonymous>.<anonymous> (DialogRating.kt:41)");
        }

        Function0 onDismiss = dismiss;
        k1_2 shown = shownState;

        Function0 ratingDismissAction;
        composer.e(511388516);

        boolean invalid = false;
        Object[] objects = new Object[2];

        objects[0] = onDismiss;

        objects[1] = shown;
        // The dismiss action is keyed only on dismiss and shownState, so a new onPositiveClick,
        // rating state or icon does not rebuild it.
        for (Object param : objects) {
            invalid |= composer.R(param);
        }
        Object remembered = composer.f();
        if (invalid || remembered == m_2.a.a()) {
            RatingDismissAction newAction = new RatingDismissAction(onDismiss, shown);
            composer.K(newAction);
            ratingDismissAction = newAction;
        } else {
            ratingDismissAction = (Function0) remembered;
        }

        composer.O();



        // Each integer key passed to r1.c_2.b is the same one the wrapped lambda passes to o_2.T,
        // here 1188350673.
        Function2 confirmButton = r1.c_2.b(composer, 1188350673, true, new ConfirmButtonContent(onPositiveClick, ratingState, shownState, dismiss));
        Function2 dismissButton = null;

        Function2 iconContent = r1.c_2.b(composer, 511993198, true, new IconContent(icon));

        Function2 title = null;



        // The message lambda gets the same ratingState as the confirm button, so the value shown
        // by the rating widget is the value the confirm action reports.
        androidx.compose.material3.c_2.b(ratingDismissAction, confirmButton, dismissButton, null, iconContent, title, r1.c_2.b(composer, 1492743980, true, new RatingMessageContent(ratingState)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1597488, 0, 16300);

        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }



}
