/*
 * Two settings-row composables. SwitchPreference lays out a text label, a weighted spacer and a
 * switch in one row. TextPreference draws a rounded button whose content is an optional icon with
 * a spacer, then a text label. Both fold the caller's changed bits and defaultFlags into one flags
 * word with three bits per parameter. They skip the body when flags match a fixed pattern;
 * otherwise they give omitted parameters their defaults and emit the row. At the end each
 * registers a restart lambda that calls the same function again with the resolved arguments.
 */
package app.settings.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import b1.RoundedCornerShapeKt;

import i3.Dp;

import k1.Applier;
import k1.ComposablesKt;
import k1.Composer;
import k1.ComposerKt;
import k1.CompositionLocalMap;
import k1.RecomposeScopeImplKt;
import k1.ScopeUpdateScope;
import k1.SkippableUpdater;
import k1.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.LayoutKt;
import n2.MeasurePolicy;

import p2.ComposeUiNode;

import r1.ComposableLambdaKt;

import drawable.PainterResources_androidKt;

import v1.Alignment;

import w0.Arrangement;
import w0.PaddingValues;
import w0.RowKt;
import w0.RowScope;
import w0.RowScopeInstance;
import w0.SpacerKt;

public abstract class PreferenceComposables {

    /**
     * Built once from 60 when the class loads. Both composables pass it as the second argument of
     * SizeKt.i, and getMinHeight exposes it.
     */
    private static final float minHeight = Dp.l(60);

    /**
     * text must be non-null. Setting bit 1, 4 or 8 of defaultFlags replaces modifier, checked or
     * onCheckedChange with Modifier.a_5, true or null on the rendering path.
     */
    public static final void SwitchPreference(
            Modifier modifier,
            String text,
            boolean checked,
            Function1 onCheckedChange,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        Modifier modifier1;
        int flags;
        boolean checkedValue = checked;
        Function1 onCheckedChangeLambda = onCheckedChange;

        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.q(-1536799632);

        // Each parameter owns a three-bit slot in flags: modifier has bits 1-3 (mask 14), text 4-6
        // (112), checked 7-9 (896) and onCheckedChange 10-12 (7168). A set defaultFlags bit writes
        // 6 into that slot. Otherwise a slot the caller left at zero gets 4 or 2 from the composer
        // comparison, and a slot the caller filled is kept.
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            flags = changed | ($composer.R(modifier1) ? 4 : 2);
        } else {
            modifier1 = modifier;
            flags = changed;
        }

        // Bit 2 only marks the text slot: no substitute value for text is applied later.
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= $composer.R(text) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= $composer.c(checked) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= $composer.m(onCheckedChange) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is 2 in each of
        // the four slots. So the body is skipped only when bit 0 is clear, every slot holds 2 or
        // 6, and $composer.t() is true. Example: all slots at 2 give 2+16+128+1024 = 1170.
        if ((flags & 5851) == 1170 && $composer.t()) {
            $composer.D();
        } else {
            // Default values
            modifier1 = (defaultFlags & 1) != 0 ? Modifier.a_5 : modifier1;
            // An omitted checked becomes true and an omitted callback becomes null. These
            // substitutions happen only when the body runs; on the skip path the locals keep the
            // values passed in.
            checkedValue = (defaultFlags & 4) != 0 ? true : checkedValue;
            onCheckedChangeLambda = (defaultFlags & 8) != 0 ? null : onCheckedChangeLambda;

            if (ComposerKt.I()) {
                ComposerKt.T(-1536799632, flags, -1, "com.example.applockapplicationlocker.ui.settingsscreen.SwitchPreference (PreferenceComposables.kt:37)");
            }

            Modifier rowModifier = SizeKt.i(
                    SizeKt.h(modifier1, 0.0f, 1, null),
                    minHeight
            );

            Alignment.Vertical verticalAlignment = Alignment.a.f();
            $composer.e(693286680);
            MeasurePolicy measurePolicy = RowKt.a(
                    Arrangement.a.d(),
                    verticalAlignment,
                    $composer,
                    48
            );

            $composer.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a($composer, 0);

            CompositionLocalMap localMap = $composer.H();
            ComposeUiNode.Companion factory = ComposeUiNode.s;
            Function0 constructor = factory.a();

            Function3 materializer = LayoutKt.b(rowModifier);

            if (!($composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }

            $composer.s();

            if ($composer.n()) {
                $composer.A(constructor);
            } else {
                $composer.J();
            }

            Composer composerUpdater = Updater.a($composer);

            Updater.b(composerUpdater, measurePolicy, factory.e());
            Updater.b(composerUpdater, localMap, factory.g());

            Function2 setCompositeKeyHash = factory.b();

            // K and u run only when n() is true or f() differs from compositeKeyHash. An unchanged
            // hash therefore costs one comparison and no write.
            if (composerUpdater.n() || !Intrinsics.areEqual(composerUpdater.f(), compositeKeyHash)) {
                composerUpdater.K(compositeKeyHash);
                composerUpdater.u(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);

            $composer.e(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.a;

            // flags >> 3 & 14 moves the text slot (bits 4-6) down to bits 1-3, the slot of
            // TextKt.b's first argument. For example, 32 in the text slot becomes 4.
            TextKt.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, flags >> 3 & 14, 0, 131070
            );

            // The spacer takes the width the text leaves, and the switch keeps its own.
            SpacerKt.a(rowScope.weight(Modifier.a_5, 1.0f, true), $composer, 6);

            // flags >> 6 & 126 shifts bits 7-12 down to 1-6, so the checked and onCheckedChange
            // slots land in the first two slots, matching SwitchKt.a's first two arguments.
            // Example: 256 and 2048 become 4 and 32.
            SwitchKt.a(checkedValue, onCheckedChangeLambda, null, null, false, null, null, $composer, flags >> 6 & 126, 124);

            // These four calls mirror, in reverse order, the e(693286680), e(-1323940314), s() and
            // e(2058660585) calls that opened the row, and they stay paired with them.
            $composer.O();
            $composer.P();
            $composer.O();
            $composer.O();

            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }

        // Re-runs this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = $composer.z();
        if (scope != null) {
            // Java lets a local class capture only effectively final variables. modifier1,
            // checkedValue and onCheckedChangeLambda are reassigned above, so their final values
            // are copied into fresh locals first.
            Modifier restartModifier = modifier1;
            boolean restartChecked = checkedValue;
            Function1 restartOnCheckedChange = onCheckedChangeLambda;

            class SwitchPreferenceLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
                SwitchPreferenceLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    render((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer $composer, int $changed) {
                    // Passes the caller's changed with bit 0 set through RecomposeScopeImplKt.a,
                    // plus the original defaultFlags, so omitted parameters resolve to the same
                    // defaults again. text is captured directly because it is never reassigned.
                    PreferenceComposables.SwitchPreference(
                            restartModifier,
                            text,
                            restartChecked,
                            restartOnCheckedChange,
                            $composer,
                            RecomposeScopeImplKt.a(changed | 1),
                            defaultFlags
                    );
                }

            }

            scope.a(new SwitchPreferenceLambda());
        }
    }

    public static final void TextPreference(
            Modifier modifier,
            Integer icon,
            boolean checked,
            String text,
            Function0 onClick,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        int flags;
        Modifier modifier1Local;
        Integer iconValue;
        boolean checkedValue = checked;
        Function0 onClickLambda = onClick;

        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.q(-204089107);

        // Five slots here: modifier (mask 14), icon (112), checked (896), text (7168) and onClick
        // (57344). Each is filled as in SwitchPreference: 6 for a defaulted parameter, 4 or 2 from
        // the composer comparison, or the caller's own bits.
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
            modifier1Local = modifier;
        } else if ((changed & 14) == 0) {
            modifier1Local = modifier;
            flags = changed | ($composer.R(modifier1Local) ? 4 : 2);
        } else {
            modifier1Local = modifier;
            flags = changed;
        }

        if ((defaultFlags & 2) != 0) {
            flags |= 48;
            iconValue = icon;
        } else if ((changed & 112) == 0) {
            iconValue = icon;
            flags |= $composer.R(iconValue) ? 32 : 16;
        } else {
            iconValue = icon;
        }

        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= $composer.c(checked) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= $composer.R(text) ? 2048 : 1024;
        }

        // Bit 16 is the onClick slot. When it is set, onClick falls back to NoOpLambda.instance
        // further down.
        if ((defaultFlags & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= $composer.m(onClick) ? 16384 : 8192;
        }

        // 46811 is 5851 plus bits 13 and 15 for the fifth slot, and 9362 is 1170 plus 8192, a 2 in
        // that slot. The XOR is zero only when bit 0 is clear and all five slots hold 2 or 6.
        // Example: 2+16+128+1024+8192 = 9362.
        if (((flags & 46811) ^ 9362) == 0 && $composer.t()) {
            $composer.D();
        } else {
            // Default values
            modifier1Local = (defaultFlags & 1) != 0 ? Modifier.a_5 : modifier1Local;
            // An omitted icon becomes null, which the button content below treats as no icon. An
            // omitted checked becomes true and goes to ButtonKt.b as its third argument.
            iconValue = (defaultFlags & 2) != 0 ? null : iconValue;
            checkedValue = (defaultFlags & 4) != 0 ? true : checkedValue;
            onClickLambda = (defaultFlags & 16) != 0 ? NoOpLambda.instance : onClickLambda;

            if (ComposerKt.I()) {
                ComposerKt.T(-204089107, flags, -1, "com.example.applockapplicationlocker.ui.settingsscreen.TextPreference (PreferenceComposables.kt:55)");
            }

            // The same zero feeds both the padding applied to the modifier and the contentPadding
            // handed to the button.
            float horizontalPadding = 0;

            Modifier buttonModifier =
                    SizeKt.i(
                            PaddingKt.i(modifier1Local, Dp.l(horizontalPadding)),
                            minHeight
                    );

            PaddingValues contentPadding = PaddingKt.a(Dp.l(horizontalPadding));
            // iconValue and flags are reassigned above, so they are copied into locals the
            // button's local class can capture.
            Integer buttonIcon = iconValue;
            int buttonFlags = flags;

            class TextPreferenceButtonLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                TextPreferenceButtonLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    render((RowScope) o, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(RowScope $this$TextButton, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // Same test as elsewhere: bits 0, 4 and 6 are kept and only bit 4 may be set.
                    // When $composer.t() also returns true, the content is skipped.
                    if ((($changed & 81) ^ 16) == 0 && $composer.t()) {
                        $composer.D();
                        return;
                    }

                    if (ComposerKt.I()) {
                        ComposerKt.T(-758903152, $changed, -1, "com.example.applockapplicationlocker.ui.settingsscreen.TextPreference.<anonymous> (PreferenceComposables.kt:63)");
                    }

                    // This e call and the O call after the if enclose the conditional icon, so the
                    // pair runs whether or not an icon is drawn.
                    $composer.e(1678542734);

                    // The Integer is unboxed to an int resource id. The spacer built from 16 is
                    // added only together with the icon, so the text sits at the start when there
                    // is none.
                    if (buttonIcon != null) {
                        int iconResId = buttonIcon;
                        IconKt.a(
                                PainterResources_androidKt.d(iconResId, $composer, (buttonFlags >> 3) & 14),
                                null,
                                null,
                                0L,
                                $composer,
                                56,
                                12
                        );

                        SpacerKt.a(SizeKt.p(Modifier.a_5, Dp.l(16)), $composer, 6);
                    }

                    $composer.O();

                    // 48 marks the constant modifier in the second slot the same way defaults are
                    // marked. (buttonFlags >> 9) & 14 moves the text slot (bits 10-12) down to
                    // bits 1-3 for the first argument; for example, 2048 becomes 4.
                    TextKt.b(
                            text,
                            SizeKt.h(Modifier.a_5, 0.0f, 1, null),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            48 | ((buttonFlags >> 9) & 14),
                            0,
                            131068
                    );

                    if (ComposerKt.I()) {
                        ComposerKt.S();
                    }
                }
            }

            // 817889280 is combined with two slots taken from flags. (flags >> 12) & 14 moves the
            // onClick slot (bits 13-15) to bits 1-3 for the first argument, and flags & 896 keeps
            // the checked slot at bits 7-9 for the third. Example: 16384 and 256 give 4 and 256.
            ButtonKt.b(
                    onClickLambda,
                    buttonModifier,
                    checkedValue,
                    RoundedCornerShapeKt.c(Dp.l(16)),
                    null,
                    null,
                    null,
                    contentPadding,
                    null,
                    ComposableLambdaKt.b($composer, -758903152, true, new TextPreferenceButtonLambda()),
                    $composer,
                    817889280 | ((flags >> 12) & 14) | (flags & 896),
                    368
            );

            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }

        // Re-runs this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = $composer.z();
        if (scope != null) {
            // These copies exist for the same capture reason as in SwitchPreference, since all
            // four locals are reassigned above.
            Modifier restartModifier = modifier1Local;
            Integer restartIcon = iconValue;
            boolean restartChecked = checkedValue;
            Function0 restartOnClick = onClickLambda;

            class TextPreferenceLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
                TextPreferenceLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    render((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer $composer, int $changed) {
                    // Re-enters with the caller's changed plus bit 0, and the same defaultFlags,
                    // so defaults such as NoOpLambda.instance are chosen again.
                    PreferenceComposables.TextPreference(
                            restartModifier,
                            restartIcon,
                            restartChecked,
                            text,
                            restartOnClick,
                            $composer,
                            RecomposeScopeImplKt.a(changed | 1),
                            defaultFlags
                    );
                }

            }

            scope.a(new TextPreferenceLambda());
        }
    }

    /**
     * Gives code outside this class the same minHeight value that both composables pass to
     * SizeKt.i.
     */
    public static final float getMinHeight() {
        return minHeight;
    }
}
