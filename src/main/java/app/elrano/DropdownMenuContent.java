/*
 * Fills the toolbar's dropdown menu with three entries in this order: rate, share and settings.
 * Each entry pairs text and an icon from ToolbarComposables with a click action that runs its work
 * and then calls closeMenu. The rate and settings clicks are kept in the composer's slot and
 * rebuilt only when their inputs change, while share gets a new OpenAndCloseAction on every pass.
 * invoke unpacks the menu scope, close function, composer and change bits.
 */
package app.elrano;

import android.content.Context;

import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DropdownMenuContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    final Function0 $showRateDialog;
    final int $changed;
    final Function0 $optionalAction;
    final Context $context;

    DropdownMenuContent(Function0 showRateDialog, int changed, Function0 optionalAction, Context context) {
        super(4);
        this.$showRateDialog = showRateDialog;
        this.$changed = changed;
        this.$optionalAction = optionalAction;
        this.$context = context;
    }

    @Override
    public Object invoke(Object scopeArg, Object closeMenuArg, Object composerArg, Object changedArg) {
        drawMenuItems((w0.k_2) scopeArg, (Function0) closeMenuArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * closeMenu is the ToggleMenuAction that MenuContent in Toolbar supplies, so calling it flips
     * the menu's expanded state.
     */
    public final void drawMenuItems(w0.k_2 TopAppBarDropdownMenu, Function0 closeMenu, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(TopAppBarDropdownMenu, "$this$TopAppBarDropdownMenu");
        Intrinsics.checkNotNullParameter(closeMenu, "closeMenu");
        // Bits 4–6 describe closeMenu; when the caller left them empty, 32 is set if
        // composer.m(closeMenu) is true and 16 otherwise.
        if ((changed & 112) == 0) {
            changed |= composer.m(closeMenu) ? 32 : 16;
        }
        if ((changed & 721) == 144 && composer.t()) {
            composer.D();
            return;
        }
        if (k1.o_2.I()) {
            k1.o_2.T(-602497703, changed, -1, "com.example.applockapplicationlocker.ui.elrano.Toolbar.<anonymous>.<anonymous> (Toolbar.kt:65)");
        }
        ToolbarComposables toolbarComposables = ToolbarComposables.INSTANCE;
        Function2 rateText = (Function2) toolbarComposables.getRateText();
        Function0 rateAction = this.$showRateDialog;
        composer.e(511388516);
        // Bitwise OR rather than || means R is called for both functions on every pass, with no
        // short-circuit.
        boolean rateChanged = composer.R(rateAction) | composer.R(closeMenu);
        Object rateClick = composer.f();
        // The stored ItemClickAction is kept unless either function changed or the slot holds the
        // m_2.a.a() marker, as on the first pass.
        if (rateChanged || rateClick == m_2.a.a()) {
            rateClick = new ItemClickAction(rateAction, closeMenu);
            composer.K(rateClick);
        }
        composer.O();
        androidx.compose.material3.d_2.b(rateText, (Function0) rateClick, null, toolbarComposables.getRateIcon(), null, false, null, null, null, composer, 3078, 500);
        androidx.compose.material3.d_2.b(toolbarComposables.getShareText(), new OpenAndCloseAction(this.$context, closeMenu), null, toolbarComposables.getShareIcon(), null, false, null, null, null, composer, 3078, 500);
        Function2 settingsText = (Function2) toolbarComposables.getSettingsText();
        // May be null: showToolbar sets it to null when defaults holds 8, which is why
        // OptionalActionAndCloseAction checks for a missing action.
        Function0 settingsAction = this.$optionalAction;
        composer.e(511388516);
        boolean settingsChanged = composer.R(settingsAction) | composer.R(closeMenu);
        Object settingsClick = composer.f();
        if (settingsChanged || settingsClick == m_2.a.a()) {
            settingsClick = new OptionalActionAndCloseAction(settingsAction, closeMenu);
            composer.K(settingsClick);
        }
        composer.O();
        androidx.compose.material3.d_2.b(settingsText, (Function0) settingsClick, null, toolbarComposables.getSettingsIcon(), null, false, null, null, null, composer, 3078, 500);
        if (k1.o_2.I()) {
            k1.o_2.S();
        }
    }
}
