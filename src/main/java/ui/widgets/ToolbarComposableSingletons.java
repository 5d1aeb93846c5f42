/*
 * Holds two shared composable lambdas used by the toolbar: emptyTitle, passed as the title slot in
 * ToolbarContent, and upIcon, passed to the up button in ContentLambda. Both are wrapped once in
 * the static initializer through r1.c_2.c, each with a key that matches the one its lambda passes
 * to o_2.T.
 */
package ui.widgets;

import androidx.compose.material3.l0_2;
import androidx.compose.material3.o1_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarComposableSingletons {
    public static final ToolbarComposableSingletons INSTANCE;
    public static Function2 emptyTitle;
    public static Function2 upIcon;

    static {
        INSTANCE = new ToolbarComposableSingletons();
        emptyTitle = r1.c_2.c(1815685916, false, EmptyTextLambda.INSTANCE);
        upIcon = r1.c_2.c(-1857154147, false, IconLambda.INSTANCE);
    }

    static final class EmptyTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        public static final EmptyTextLambda INSTANCE = new EmptyTextLambda();

        EmptyTextLambda() {
            super(2);
        }

        public final void render(m_2 composer, int changed) {
            // Calls composer.D() and returns early when changed & 11 equals 2 and composer.t()
            // holds; for changed 6, 6 & 11 is 2, so only t() decides.
            if ((changed & 11) == 2 && composer.t()) {
                composer.D();
                return;
            }
            // The o_2.T call here and the o_2.S call below share the same o_2.I() guard, so they
            // run as a pair around the body.
            if (o_2.I()) {
                o_2.T(1815685916, changed, -1, "com.example.applockapplicationlocker.ui.widgets.ComposableSingletons$ToolbarWithUpButtonKt.lambda-1.<anonymous> (ToolbarWithUpButton.kt:35)");
            }
            o1_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.I()) {
                o_2.S();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The composer arrives untyped and the changed flags arrive boxed as a Number, so both
            // are cast before render, and Unit is returned to satisfy Function2.
            render((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class IconLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        public static final IconLambda INSTANCE = new IconLambda();

        IconLambda() {
            super(2);
        }

        public final void render(m_2 composer, int changed) {
            // Same early-return rule as in EmptyTextLambda.
            if ((changed & 11) == 2 && composer.t()) {
                composer.D();
                return;
            }
            if (o_2.I()) {
                o_2.T(-1857154147, changed, -1, "com.example.applockapplicationlocker.ui.widgets.ComposableSingletons$ToolbarWithUpButtonKt.lambda-2.<anonymous> (ToolbarWithUpButton.kt:33)");
            }
            l0_2.b(h1.a_2.a(g1.a_2.a.a()), null, null, 0L, composer, 48, 12);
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

    public final Function2 getEmptyTitle() {
        return emptyTitle;
    }

    public final Function2 getUpIcon() {
        return upIcon;
    }
}
