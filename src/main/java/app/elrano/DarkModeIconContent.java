/*
 * Draws the icon inside the dark-mode toggle button that Toolbar's actions lambda builds, choosing
 * ProfileIcon when the captured darkMode flag is true and LightModeIcon when it is false. invoke
 * unpacks the composer and the change bits and hands them to content.
 */
package app.elrano;

import androidx.compose.material3.l0_2;

import app.icons.LightModeIcon;
import app.icons.ProfileIcon;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DarkModeIconContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    final boolean $darkMode;

    DarkModeIconContent(boolean darkMode) {
        super(2);
        this.$darkMode = darkMode;
    }

    public final void content(m_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3; when only bit 1 is set and composer.t() is true, D is
        // called and no icon is drawn on this pass.
        if ((changed & 11) == 2 && composer.t()) {
            composer.D();
            return;
        }
        if (o_2.I()) {
            o_2.T(-1248047431, changed, -1, "com.example.applockapplicationlocker.ui.elrano.Toolbar.<anonymous>.<anonymous> (Toolbar.kt:58)");
        }
        l0_2.b(this.$darkMode ? ProfileIcon.getProfileIcon(g1.a_2.a) : LightModeIcon.getLightModeIcon(g1.a_2.a), null, null, 0L, composer, 48, 12);
        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        content((m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
