/*
 * Builds the app's top bar and its overflow menu. showToolbar folds each argument's change state
 * into a dirty bitmask and fills in defaults: a context read from the composer and a null optional
 * action. It then passes the app name text, a navigation button that calls openDrawer, and an
 * actions area holding the dark-mode toggle and the dropdown menu to e_2.c. The dropdown keeps a
 * Boolean state that starts false; the icon button toggles it, dismissal sets it to false, and the
 * menu body gets a ToggleMenuAction over it. Both composable methods hand the scope from z() a
 * lambda that repeats the same call.
 */
package app.elrano;

import android.content.Context;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.e0_2;

import k1.d3_2;
import k1.e2_2;
import k1.k1_2;
import k1.l2_2;
import k1.m_2;
import k1.n2_2;
import k1.q3_2;
import k1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.f0_2;

import w0.n0_2;

/**
 * Holds only static members: the two composable functions and the accessors for the menu's
 * expanded state.
 */
public abstract class Toolbar {
    /**
     * Each argument owns three bits of changed: darkMode 4–6, onDarkModeToggleClick 7–9,
     * optionalAction 10–12, showRateDialog 13–15, openDrawer 16–18 and scrollBehavior 19–21.
     * defaults marks parameters to fill in: value 1 makes context come from the composer, and
     * value 8 nulls optionalAction. The other defaults values set both bits of their group without
     * comparing the argument.
     */
    public static final void showToolbar(Context context, boolean darkMode, Function0 onDarkModeToggleClick, Function0 optionalAction, Function0 showRateDialog, Function0 openDrawer, s1_2 scrollBehavior, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDarkModeToggleClick, "onDarkModeToggleClick");
        Intrinsics.checkNotNullParameter(showRateDialog, "showRateDialog");
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        m_2 restarted = composer.q(573273067);
        if ((defaults & 1) != 0) {
            // A defaulted context puts 2 into its own group, bits 1–3.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // For example, the group becomes 32 if c(darkMode) is true and 16 otherwise; if the
            // caller already set any of bits 4–6, that value is kept.
            dirty |= restarted.c(darkMode) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.m(onDarkModeToggleClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.m(optionalAction) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.m(showRateDialog) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.m(openDrawer) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.R(scrollBehavior) ? 1048576 : 524288;
        }
        Context resolvedContext;
        // The body is skipped only when context is defaulted, the masked dirty bits equal 599186
        // and t() is true; in that case the passed context is carried unchanged into the recompose
        // lambda.
        if ((defaults & 1) == 1 && (2995931 & dirty) == 599186 && restarted.t()) {
            restarted.D();
            resolvedContext = context;
        } else {
            restarted.p();
            // When bit 0 of changed is set and I() is false, defaults are not recomputed: the
            // context bits 1–3 are cleared with -15 (the complement of 14), and optionalAction
            // stays as passed.
            if ((changed & 1) != 0 && !restarted.I()) {
                restarted.D();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                resolvedContext = context;
            } else {
                if ((defaults & 1) != 0) {
                    // A defaulted context is read with v(e0_2.g()) and replaces the argument for
                    // everything below, including the recompose lambda.
                    resolvedContext = (Context) restarted.v(e0_2.g());
                    dirty &= -15;
                } else {
                    resolvedContext = context;
                }
                if ((defaults & 8) != 0) {
                    // This null is what OptionalActionAndCloseAction later skips when the settings
                    // entry is clicked.
                    optionalAction = null;
                }
            }
            restarted.Q();
            if (k1.o_2.I()) {
                k1.o_2.T(573273067, dirty, -1, "com.example.applockapplicationlocker.ui.elrano.Toolbar (Toolbar.kt:47)");
            }
            r1_2 topAppBarDefaults = r1_2.a_5;
            o0_2 materialTheme = o0_2.a;
            int themeChanged = o0_2.b;
            q1_2 colors = topAppBarDefaults.c(materialTheme.a(restarted, themeChanged).A(), 0L, 0L, 0L, materialTheme.a(restarted, themeChanged).v(), restarted, (r1_2.b << 15) | 0, 14);
            Function2 appNameText = (Function2) ToolbarComposables.INSTANCE.getAppNameText();
            // Copied to a final local so the nested classes can read it, fixed at its value after
            // all default handling.
            final int capturedDirty = dirty;
            // Draws the navigation button, whose click calls openDrawer and whose content is
            // ToolbarComposables' nav icon.
            final class NavigationIconContent extends Lambda<Object> implements Function2<Object, Object, Object> {
                NavigationIconContent() {
                    super(2);
                }

                public final void content(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.t()) {
                        innerComposer.D();
                        return;
                    }
                    if (k1.o_2.I()) {
                        k1.o_2.T(-946415515, innerChanged, -1, "com.example.applockapplicationlocker.ui.elrano.Toolbar.<anonymous> (Toolbar.kt:51)");
                    }
                    // (capturedDirty >> 15) & 14 moves openDrawer's bits 16–18 down to bits 1–3,
                    // the first-argument group of k0_2.a; for example, 131072 >> 15 = 4.
                    k0_2.a(openDrawer, null, false, null, null, (Function2) ToolbarComposables.INSTANCE.getNavIcon(), innerComposer, ((capturedDirty >> 15) & 14) | 196608, 30);
                    if (k1.o_2.I()) {
                        k1.o_2.S();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            r1.a_2 navigationIcon = r1.c_2.b(restarted, -946415515, true, new NavigationIconContent());
            // These final copies are required because optionalAction and resolvedContext are
            // reassigned above, and Java local classes can capture only effectively final
            // variables.
            final Function0 menuOptionalAction = optionalAction;
            final Context menuContext = resolvedContext;
            // Fills the bar's action area with the dark-mode toggle button first and the overflow
            // menu trigger after it.
            final class ActionsContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                ActionsContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((n0_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(n0_2 topAppBarScope, m_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    // Mask 81 keeps bits 0, 4 and 6; when only bit 4 is set and t() is true, the
                    // actions are not redrawn.
                    if ((innerChanged & 81) == 16 && innerComposer.t()) {
                        innerComposer.D();
                        return;
                    }
                    if (k1.o_2.I()) {
                        k1.o_2.T(620007196, innerChanged, -1, "com.example.applockapplicationlocker.ui.elrano.Toolbar.<anonymous> (Toolbar.kt:57)");
                    }
                    // (capturedDirty >> 6) & 14 moves onDarkModeToggleClick's bits 7–9 to bits
                    // 1–3, for example 256 >> 6 = 4; a new DarkModeIconContent captures the
                    // current darkMode on each pass.
                    k0_2.a(onDarkModeToggleClick, null, false, null, null, r1.c_2.b(innerComposer, -1248047431, true, new DarkModeIconContent(darkMode)), innerComposer, ((capturedDirty >> 6) & 14) | 196608, 30);
                    // The menu gets showRateDialog, the full capturedDirty, the possibly null
                    // optional action and the resolved context, together with a fixed change value
                    // of 54.
                    Toolbar.topAppBarDropdownMenu((Function2) ToolbarComposables.INSTANCE.getMoreIcon(), r1.c_2.b(innerComposer, -602497703, true, new DropdownMenuContent(showRateDialog, capturedDirty, menuOptionalAction, menuContext)), innerComposer, 54);
                    if (k1.o_2.I()) {
                        k1.o_2.S();
                    }
                }
            }
            r1.a_2 actions = r1.c_2.b(restarted, 620007196, true, new ActionsContent());
            // dirty & 3670016 keeps scrollBehavior's bits 19–21 in place, because it is also the
            // seventh argument here and occupies the same group.
            androidx.compose.material3.e_2.c(appNameText, null, navigationIcon, actions, null, colors, scrollBehavior, restarted, (dirty & 3670016) | 3462, 18);
            if (k1.o_2.I()) {
                k1.o_2.S();
            }
        }
        l2_2 scope = restarted.z();
        // z() may return null; otherwise scope.a receives RecomposeToolbar, which calls
        // showToolbar again.
        if (scope != null) {
            // The post-default values are captured, so a repeated call reuses the resolved context
            // and the possibly nulled action instead of the caller's originals.
            final Context recomposeContext = resolvedContext;
            final Function0 recomposeOptionalAction = optionalAction;
            final class RecomposeToolbar extends Lambda<Object> implements Function2<Object, Object, Object> {
                RecomposeToolbar() {
                    super(2);
                }

                public final void content(m_2 innerComposer, int innerChanged) {
                    // Passes the original changed, not dirty, with bit 0 or-ed in through e2_2.a,
                    // plus the same defaults.
                    Toolbar.showToolbar(recomposeContext, darkMode, onDarkModeToggleClick, recomposeOptionalAction, showRateDialog, openDrawer, scrollBehavior, innerComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeToolbar());
        }
    }

    /**
     * actionModel draws the menu's trigger icon and owns bits 1–3 of changed; menuBody draws the
     * entries and owns bits 4–6.
     */
    private static final void showDropdownMenu(final Function2 actionModel, final Function4 menuBody, m_2 composer, final int changed) {
        int dirty;
        m_2 restarted = composer.q(856871800);
        // If the caller left bits 1–3 empty, they become 4 or 2 depending on m(actionModel); the
        // same rule gives 32 or 16 for menuBody.
        if ((changed & 14) == 0) {
            dirty = (restarted.m(actionModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.m(menuBody) ? 32 : 16;
        }
        final int capturedDirty = dirty;
        // Mask 91 keeps bits 0, 1, 3, 4 and 6; 18 means only bits 1 and 4 are set, and with t()
        // true the whole box is skipped.
        if ((capturedDirty & 91) == 18 && restarted.t()) {
            restarted.D();
        } else {
            if (k1.o_2.I()) {
                k1.o_2.T(856871800, capturedDirty, -1, "com.example.applockapplicationlocker.ui.elrano.TopAppBarDropdownMenu (Toolbar.kt:97)");
            }
            restarted.e(-492369756);
            Object remembered = restarted.f();
            m_2.a_2 composerCompanion = m_2.a;
            // The state is created as Boolean.FALSE only when the slot holds the m_2.a.a() marker;
            // later passes read the stored object, so the menu starts closed and its open state
            // carries over between passes.
            if (remembered == composerCompanion.a()) {
                remembered = d3_2.j(Boolean.FALSE, null, 2, null);
                restarted.K(remembered);
            }
            restarted.O();
            final k1_2 expanded = (k1_2) remembered;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            v1.b_2.a_2 alignment = v1.b_2.a;
            androidx.compose.ui.e_2 boxModifier = l_2.r(modifier, alignment.j(), false, 2, null);
            restarted.e(733328855);
            f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment.k(), false, restarted, 0);
            restarted.e(-1323940314);
            int compositeKeyHash = k1.j_2.a(restarted, 0);
            w_2 localMap = restarted.H();
            p2.g_2.a_2 nodeFactory = p2.g_2.s;
            Function0 constructor = nodeFactory.a();
            Function3 skippableUpdate = n2.w_2.b(boxModifier);
            if (!(restarted.x() instanceof k1.f_2)) {
                k1.j_2.c();
            }
            restarted.s();
            // A new node is built with A(constructor) only when n() is true; otherwise J() runs
            // instead, and in both cases the updater then writes the measure policy and local map.
            if (restarted.n()) {
                restarted.A(constructor);
            } else {
                restarted.J();
            }
            m_2 updater = q3_2.a(restarted);
            q3_2.b(updater, measurePolicy, nodeFactory.e());
            q3_2.b(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is stored and applied through u only when n() is true or the
            // stored value differs, so an unchanged hash is not written again.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.u(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(n2_2.a(n2_2.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            restarted.e(1157296644);
            boolean expandedChanged = restarted.R(expanded);
            Object onClick = restarted.f();
            // ToggleExpanded is rebuilt only when R reports a change in the state object or the
            // slot holds the marker; otherwise the stored one is reused.
            if (expandedChanged || onClick == composerCompanion.a()) {
                final class ToggleExpanded extends Lambda<Object> implements Function0<Object> {
                    ToggleExpanded() {
                        super(0);
                    }

                    public final void run() {
                        k1_2 state = expanded;
                        Toolbar.setExpanded(state, !Toolbar.isExpanded(state));
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleExpanded();
                restarted.K(onClick);
            }
            restarted.O();
            final class IconContent extends Lambda<Object> implements Function2<Object, Object, Object> {
                IconContent() {
                    super(2);
                }

                public final void content(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.t()) {
                        innerComposer.D();
                        return;
                    }
                    if (k1.o_2.I()) {
                        k1.o_2.T(1299278235, innerChanged, -1, "com.example.applockapplicationlocker.ui.elrano.TopAppBarDropdownMenu.<anonymous>.<anonymous> (Toolbar.kt:100)");
                    }
                    // Only bits 1–3 of capturedDirty, the group that describes actionModel itself,
                    // are passed on to it.
                    actionModel.invoke(innerComposer, capturedDirty & 14);
                    if (k1.o_2.I()) {
                        k1.o_2.S();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The icon button calls onClick, so each tap flips expanded.
            k0_2.a((Function0) onClick, null, false, null, null, r1.c_2.b(restarted, 1299278235, true, new IconContent()), restarted, 196608, 30);
            // The state is read once here, and this value decides whether the menu is shown on
            // this pass.
            boolean menuExpanded = readExpanded(expanded);
            restarted.e(1157296644);
            boolean expandedChangedForDismiss = restarted.R(expanded);
            Object onDismiss = restarted.f();
            if (expandedChangedForDismiss || onDismiss == composerCompanion.a()) {
                final class CollapseMenu extends Lambda<Object> implements Function0<Object> {
                    CollapseMenu() {
                        super(0);
                    }

                    public final void run() {
                        // Always writes false, whereas the body's close function flips the current
                        // value.
                        Toolbar.setExpanded(expanded, false);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                onDismiss = new CollapseMenu();
                restarted.K(onDismiss);
            }
            restarted.O();
            final class MenuContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                MenuContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((w0.k_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(w0.k_2 DropdownMenu, m_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.R(DropdownMenu) ? 4 : 2;
                    }
                    // Uses the same 91/18 test as the outer method, after filling bits 1–3 from
                    // R(DropdownMenu) when the caller left them empty.
                    if ((innerChanged & 91) == 18 && innerComposer.t()) {
                        innerComposer.D();
                        return;
                    }
                    if (k1.o_2.I()) {
                        k1.o_2.T(-1653067408, innerChanged, -1, "com.example.applockapplicationlocker.ui.elrano.TopAppBarDropdownMenu.<anonymous>.<anonymous> (Toolbar.kt:106)");
                    }
                    Function4 body = menuBody;
                    k1_2 state = expanded;
                    innerComposer.e(1157296644);
                    boolean stateChanged = innerComposer.R(state);
                    Object closeMenu = innerComposer.f();
                    // closeMenu is a ToggleMenuAction over the same expanded state and is reused
                    // until R reports that the state object changed.
                    if (stateChanged || closeMenu == m_2.a.a()) {
                        closeMenu = new ToggleMenuAction(state);
                        innerComposer.K(closeMenu);
                    }
                    innerComposer.O();
                    // Bits 1–3 of innerChanged describe the scope; menuBody's bits 4–6 from
                    // capturedDirty move up to 7–9, for example 32 << 3 = 256.
                    body.invoke(DropdownMenu, closeMenu, innerComposer, (innerChanged & 14) | ((capturedDirty << 3) & 896));
                    if (k1.o_2.I()) {
                        k1.o_2.S();
                    }
                }
            }
            androidx.compose.material3.d_2.a(menuExpanded, (Function0) onDismiss, l_2.r(modifier, alignment.j(), false, 2, null), 0L, null, r1.c_2.b(restarted, -1653067408, true, new MenuContent()), restarted, 196992, 24);
            // These four closing calls follow, in reverse order, the opening calls e(733328855),
            // e(-1323940314), s() and e(2058660585) above.
            restarted.O();
            restarted.P();
            restarted.O();
            restarted.O();
            if (k1.o_2.I()) {
                k1.o_2.S();
            }
        }
        // As in showToolbar, a non-null scope receives RecomposeMenu, which calls
        // topAppBarDropdownMenu again with the original changed and bit 0 set.
        l2_2 scope = restarted.z();
        if (scope != null) {
            final class RecomposeMenu extends Lambda<Object> implements Function2<Object, Object, Object> {
                RecomposeMenu() {
                    super(2);
                }

                public final void content(m_2 innerComposer, int innerChanged) {
                    Toolbar.topAppBarDropdownMenu(actionModel, menuBody, innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeMenu());
        }
    }

    private static final boolean readExpanded(k1_2 state) {
        // The cast result is unboxed to boolean, so a null value would throw NullPointerException;
        // the state is created holding FALSE.
        return (Boolean) state.getValue_2();
    }

    private static final void writeExpanded(k1_2 state, boolean expanded) {
        // expanded is autoboxed to Boolean before it is stored.
        state.setValue(expanded);
    }

    // Accessors used by the menu lambda classes.
    public static final void setExpanded(k1_2 state, boolean expanded) {
        writeExpanded(state, expanded);
    }

    /**
     * Public entry point that forwards to the private showDropdownMenu; ActionsContent and
     * RecomposeMenu both call it.
     */
    public static final void topAppBarDropdownMenu(Function2 actionModel, Function4 menuBody, m_2 composer, int changed) {
        showDropdownMenu(actionModel, menuBody, composer, changed);
    }

    /**
     * Read side paired with setExpanded; ToggleMenuAction and ToggleExpanded use the two together
     * to flip the state.
     */
    public static final boolean isExpanded(k1_2 state) {
        return readExpanded(state);
    }
}
