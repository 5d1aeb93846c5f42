/*
 * Draws one app row as a Card holding an icon, a weighted column with the app name, description
 * and formatted package id, and a LockStatus indicator fed by item.isLocked(). AppRow first folds
 * the composer's change checks into dirty flags and skips the whole body when neither item nor
 * onClick changed. Otherwise it remembers one interaction source, builds the Row and Column layout
 * nodes inline in a keyed composable lambda, and registers a restart lambda that reruns it with
 * the same arguments. loadAppIcon supplies the icon and falls back to the platform default icon
 * when the package is unknown or memory runs out.
 */
package app.elrano;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.IconResources;

import unit.Dp;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import model.LockItem;

import mutex.ImageKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import logging.Logger;

import node.ComposeUiNode;

import lambdas.ComposableLambdaKt;

import drawable.StringResources_androidKt;

import sparrow.peter.applockapplicationlocker.R;

import painter.DrawablePainterKt;

import lockstatus.LockStatusKt;

import interaction.InteractionSourceKt;
import interaction.MutableInteractionSource;

import align.Alignment;

import linear.Arrangement;
import linear.ColumnKt;
import linear.ColumnScope;
import linear.ColumnScopeInstance;
import linear.RowKt;
import linear.RowScopeInstance;
import linear.RowWeights;

public abstract class AppRowKt {

    /**
     * Composable function responsible for displaying an individual app row.
     * This row includes the app icon, name, description, package ID, and an indicator that shows if the app is locked or unlocked.
     *
     * @param item     Locker item.
     * @param onClick  Callback triggered when the row is clicked.
     * @param composer (Internal use) Composer provided by Jetpack Compose runtime.
     * @param changed  (Internal use) Bitmask tracking parameter changes for recomposition.
     * @param defaults (Internal use) Bitmask of parameters that take their default value.
     */
    public static final void AppRow(final LockItem item, Function0 onClick, Composer composer, final int changed, final int defaults) {
        // Bits 1–3 of dirty carry item's change state and bits 4–6 carry onClick's, matching masks
        // 14 and 112; bit 0 comes straight from changed.
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1615199151);
        // A defaulted item is recorded as 6. If the caller left item's slot empty,
        // composer.changed(item) supplies 4 for a change or 2 for none; a filled slot is kept as
        // given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Value 2 in defaults marks onClick as defaulted. It is then recorded as 48, and 48 & 91 =
        // 16, so a defaulted onClick counts as unchanged in the skip test.
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when the result is
        // exactly 18 (2 from item, 16 from onClick) and the composer is skipping. Example: item
        // unchanged and onClick changed gives 2 | 32 = 34, and 34 & 91 = 2, so the row is rebuilt.
        // Flags with bit 0 set also never equal 18.
        if ((dirty & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default action is chosen only when the body runs. The restart lambda passes
            // defaults on, so each rerun chooses it again.
            if (onClickDefault != 0) {
                onClick = AppRowAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1615199151, dirty, -1, "com.example.applockapplicationlocker.ui.elrano.AppRow (AppRow.kt:36)");
            }
            Modifier modifierPadding = PaddingKt.i(SizeKt.i(Modifier.Companion, Dp.l(120)), Dp.l(8));
            // Remembered in its own replaceable group: the first composition sees the Empty
            // sentinel and stores a new MutableInteractionSource. Later runs read back that same
            // instance, and it is the one that reaches ClickableKt.c each time.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Card body lambda. It captures item from the enclosing call and is wrapped by
            // composableLambda under key -699093985, the same key its trace event uses.
            final class CardContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object card, Object composer2, Object flags) {
                    content((ColumnScope) card, (Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope card, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Mask 81 keeps bits 0, 4 and 6 of the body's flags. The body is skipped only
                    // when this equals 16 and the composer is skipping.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-699093985, changed2, -1, "com.example.applockapplicationlocker.ui.elrano.AppRow.<anonymous> (AppRow.kt:44)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = PaddingKt.i(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.l(8));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical rowAlignment = alignment.f();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical rowSpacing = arrangement.l(Dp.l(16));
                        // The Row layout is built inline: a replaceable group, a layout group
                        // keyed -1323940314 and a reusable node are opened here. They are closed
                        // in reverse order after LockStatus, so any new start needs its matching
                        // end there.
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer2, 54);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowConstructor = node.getConstructor();
                        Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // While inserting, a new node comes from the ComposeUiNode constructor; on
                        // recomposition, the node already in the slot is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = Updater.a(composer2);
                        Updater.b(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is stored and pushed to the node only while inserting or
                        // when it differs from the remembered value, so an unchanged recomposition
                        // does not call the setter again.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        w0.RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The icon lookup runs each time this content is composed, using the
                        // Context read from LocalContext; its result is not remembered.
                        Drawable drawable = AppRowKt.loadAppIcon((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), item.getPackageName());
                        Modifier iconModifier = SizeKt.l(companion, Dp.l(40));
                        ImageKt.Image(DrawablePainterKt.rememberDrawablePainter(drawable, composer2, 8), null, iconModifier, null, null, 0.0f, null, composer2, 440, 120);
                        // Weight 1 gives the details column the width left after the icon and the
                        // lock indicator are measured.
                        Modifier detailsModifier = RowWeights.weight(rowScope, companion, 1.0f, false, 2, null);
                        Arrangement.HorizontalOrVertical columnSpacing = arrangement.l(Dp.l(4));
                        // The details column is built inline the same way as the Row: group,
                        // layout group, reusable node, materializer for detailsModifier, then a
                        // content group.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.h(), composer2, 6);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0 columnConstructor = node.getConstructor();
                        Function3 columnMaterializer = LayoutKt.materializerOf(detailsModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = Updater.a(composer2);
                        Updater.b(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        String appName = item.getAppName();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeChanged = MaterialTheme.$stable;
                        TextKt.b(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                theme.getTypography(composer2, themeChanged).o(), composer2, 0, 3072, 57342);
                        TextKt.b(item.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                theme.getTypography(composer2, themeChanged).c(), composer2, 0, 3072, 57342);
                        // The package name fills the format argument of R.string.txt_app_id, so
                        // this third line shows the id inside that resource's text.
                        TextKt.b(StringResources_androidKt.stringResource(R.string.txt_app_id, new Object[]{item.getPackageName()}, composer2, 70), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, theme.getTypography(composer2, themeChanged).l(), composer2, 0, 3072, 57342);
                        // These calls close, innermost first, the column's content group, its
                        // node, its layout group and the column group. Their count must match the
                        // starts above, or later groups end up misnested.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        LockStatusKt.LockStatus(SizeKt.l(companion, Dp.l(36)), item.isLocked(), composer2, 6, 0);
                        // These calls close the Row's content group, node, layout group and outer
                        // group, in reverse of the order they were opened.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // onClick and the remembered source are passed with the padded modifier through
            // ClickableKt.c. The Card body is the CardContent lambda under key -699093985.
            CardKt.Card(ClickableKt.c(modifierPadding, (MutableInteractionSource) objRememberedValue, null, false, null, null, onClick, 28, null), null, null, null, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -699093985, true, new CardContent()), composerStartRestartGroup, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart group is closed on both paths. When the runtime returns a scope, a lambda
        // that reruns AppRow is stored in it.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This is captured after the default was applied, so a rerun receives
            // AppRowAction.INSTANCE when onClick was defaulted and the body ran.
            final Function0 clickAction = onClick;
            final class RecomposeAppRow extends Lambda<Object> implements Function2<Object, Object, Object> {
                RecomposeAppRow() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags; item and
                    // defaults are passed on unchanged.
                    AppRowKt.AppRow(item, clickAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    recompose((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeAppRow());
        }
    }

    /**
     * Loads the app icon from the package manager based on the given package name.
     *
     * @param context     The context used to access package manager.
     * @param packageName The package name of the app whose icon needs to be loaded.
     * @return Drawable representing the application's icon.
     */
    public static final Drawable loadAppIcon(Context context, String packageName) {
        return resolveAppIcon(context, packageName);
    }

    private static final Drawable resolveAppIcon(Context ctx, String pkg) {
        PackageManager pm = ctx.getPackageManager();

        // For this app's own package, the icon comes from its ApplicationInfo, with no lookup by
        // package name.
        if (Intrinsics.areEqual(pkg, ctx.getPackageName())) {
            return ctx.getApplicationInfo().loadIcon(pm);
        }

        // Any other package is looked up by name. A package that is not installed raises
        // NameNotFoundException, which is logged and answered with the platform default icon.
        try {
            return pm.getApplicationIcon(pkg);
        } catch (PackageManager.NameNotFoundException ex) {
            Logger.INSTANCE.error(ex);
            return IconResources.getDrawable(ctx, android.R.drawable.sym_def_app_icon);
        } catch (OutOfMemoryError ex) {
            Logger.INSTANCE.error(ex);
            System.gc();
            return IconResources.getDrawable(ctx, android.R.drawable.sym_def_app_icon);
        }
    }
}
