/*
 * Draws a top app bar with an up button only when a navigation controller is present and has a
 * previous back-stack entry. ToolbarWithUpButton reads the controller from LocalToolbarOwner, gets
 * its previous entry through the composer's f() and K() calls, and calls ToolbarContent when that
 * entry is non-null. ToolbarContent builds the bar colors and passes the shared empty title and a
 * ContentLambda whose button runs NavigateUpLambda. Both composables register an update lambda
 * with their recompose scope, capturing the controller and flags needed to rerun them.
 */
package ui.widgets;

import a2.l1_2;

import androidx.compose.material3.e_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.r1_2;
import androidx.navigation.NavHostController;

import k1.a2_2;
import k1.e2_2;
import k1.l2_2;
import k1.m_2;
import k1.o_2;
import k1.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ToolbarWithUpButtonKt {
    /**
     * Built from NoToolbarOwner, whose invoke returns null; when the owner read in
     * ToolbarWithUpButton is null, the entry is null and no toolbar is drawn.
     */
    private static final a2_2 LocalToolbarOwner = v_2.d(NoToolbarOwner.INSTANCE);

    static final class NoToolbarOwner extends Lambda<Object> implements Function0<Object> {
        public static final NoToolbarOwner INSTANCE = new NoToolbarOwner();

        NoToolbarOwner() {
            super(0);
        }

        @Override
        public final NavHostController invoke() {
            return null;
        }
    }

    /**
     * Up-button click handler that calls navigateUp() on the owner it captured.
     */
    static final class NavigateUpLambda extends Lambda<Object> implements Function0<Object> {
        final NavHostController owner;

        NavigateUpLambda(NavHostController owner) {
            super(0);
            this.owner = owner;
        }

        public final void onNavigateUp() {
            // The boolean returned by navigateUp is dropped.
            this.owner.navigateUp();
        }

        @Override
        public Object invoke() {
            onNavigateUp();
            return Unit.INSTANCE;
        }
    }

    private static final void ToolbarContent(final NavHostController owner, m_2 composer, final int changed) {
        // Unlike ToolbarWithUpButton, this body has no early-return check, so each call renders
        // the bar.
        m_2 startedComposer = composer.q(-1764059808);
        if (o_2.I()) {
            o_2.T(-1764059808, changed, -1, "com.example.applockapplicationlocker.ui.widgets.ToolbarContent (ToolbarWithUpButton.kt:30)");
        }
        q1_2 colors = r1_2.a_5.c(l1_2.b.e(), 0L, l1_2.b.g(), 0L, 0L, startedComposer, (r1_2.b << 15) | 390, 26);
        // The content lambda's key, -2068671014, matches the key that ContentLambda passes to
        // o_2.T.
        e_2.c(ToolbarComposableSingletons.INSTANCE.getEmptyTitle(), null, r1.c_2.b(startedComposer, -2068671014, true, new ContentLambda(owner)), null, null, colors, null, startedComposer, 390, 90);
        if (o_2.I()) {
            o_2.S();
        }
        l2_2 recomposeScope = startedComposer.z();
        // z() can return null, in which case no update lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.a(new ToolbarContentUpdate(owner, changed));
        }
    }

    static final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        final NavHostController owner;

        ContentLambda(NavHostController owner) {
            super(2);
            this.owner = owner;
        }

        public final void render(m_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.t()) {
                composer.D();
                return;
            }
            if (o_2.I()) {
                o_2.T(-2068671014, changed, -1, "com.example.applockapplicationlocker.ui.widgets.ToolbarContent.<anonymous> (ToolbarWithUpButton.kt:32)");
            }
            // A new click handler is created on every render, each calling navigateUp() on the current
            // owner.
            k0_2.a(new NavigateUpLambda(this.owner), null, false, null, null, ToolbarComposableSingletons.INSTANCE.getUpIcon(), composer, 196608, 30);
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

    static final class ToolbarContentUpdate extends Lambda<Object> implements Function2<Object, Object, Object> {
        final NavHostController owner;
        final int changed;

        ToolbarContentUpdate(NavHostController owner, int changed) {
            super(2);
            this.owner = owner;
            this.changed = changed;
        }

        public final void render(m_2 composer, int i) {
            // Reruns the toolbar through the public wrapper with bit 1 added, so stored flags of 8
            // become 9 before passing through e2_2.a.
            showToolbarContent(this.owner, composer, e2_2.a(this.changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ToolbarWithUpButtonUpdate extends Lambda<Object> implements Function2<Object, Object, Object> {
        final int changed;

        ToolbarWithUpButtonUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        public final void render(m_2 composer, int i) {
            ToolbarWithUpButton(composer, e2_2.a(this.changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Public entry to the private ToolbarContent, used by ToolbarContentUpdate to rerun it.
     */
    public static final void showToolbarContent(NavHostController owner, m_2 composer, int changed) {
        ToolbarContent(owner, composer, changed);
    }

    public static final void ToolbarWithUpButton(m_2 composer, final int changed) {
        m_2 startedComposer = composer.q(578450083);
        // With changed 0 and composer.t() true, the body is replaced by composer.D(); any nonzero
        // flag or a false t() renders it.
        if (changed != 0 || !startedComposer.t()) {
            if (o_2.I()) {
                o_2.T(578450083, changed, -1, "com.example.applockapplicationlocker.ui.widgets.ToolbarWithUpButton (ToolbarWithUpButton.kt:22)");
            }
            final NavHostController owner = (NavHostController) startedComposer.v(LocalToolbarOwner);
            startedComposer.e(-492369756);
            // If f() returns the m_2.a.a() value, the previous entry is read from the owner (null
            // when there is no owner) and passed to K(); otherwise the value that f() returned is
            // used as is.
            Object remembered = startedComposer.f();
            if (remembered == m_2.a.a()) {
                remembered = owner != null ? owner.getPreviousBackStackEntry() : null;
                startedComposer.K(remembered);
            }
            startedComposer.O();
            // The toolbar is only shown when the remembered entry exists.
            if (remembered != null) {
                // This asserts that the owner is non-null on this pass and throws otherwise.
                Intrinsics.checkNotNull(owner);
                ToolbarContent(owner, startedComposer, 8);
            }
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            startedComposer.D();
        }
        l2_2 recomposeScope = startedComposer.z();
        if (recomposeScope != null) {
            // As in ToolbarContent, but only the flags are captured, since the owner is read again
            // from LocalToolbarOwner on each run.
            recomposeScope.a(new ToolbarWithUpButtonUpdate(changed));
        }
    }

    public static final a2_2 getLocalToolbarOwner() {
        return LocalToolbarOwner;
    }
}
