/*
 * Renders one lazy-list entry by index. It computes dirty flags for the scope and the index and
 * skips when neither changed; otherwise it picks content by the entry's runtime type. Lock items
 * become an AppRow wired to toggleLockStatus, AdView entries go through AndroidView, and anything
 * else emits an empty group.
 */
package app.elrano;

import com.google.android.gms.ads.AdView;

import java.util.List;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.LockItem;

import runtime.Composer;
import runtime.ComposerKt;

import lazy.LazyItemScope;

public final class ItemRowRenderer extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    final List items; final Function1 toggleLockStatus;

    public ItemRowRenderer(List items, Function1 toggleLockStatus) {
        super(4);
        this.items = items;
        this.toggleLockStatus = toggleLockStatus;
    }

    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 1–3 hold the scope's state and bits 4–6 the index's. Each slot is filled only if
        // the caller left it empty.
        if ((changed & 14) == 0) {
            dirty = ((composer.changed(items) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and the entry is skipped only on exactly
        // 146. Example: caller bit 128, scope unchanged (2) and index changed (32) give 162, and
        // 162 & 731 = 130, so the entry renders.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            Object item = this.items.get(index);
            if (item instanceof LockItem) {
                // Each branch has its own group key, so an index whose entry changes type replaces
                // the earlier content.
                composer.startReplaceableGroup(516599691);
                AppRowKt.AppRow((LockItem) item, new AppListItemAction(toggleLockStatus, item), composer, 0, 0);
                composer.endReplaceableGroup();
            } else if (item instanceof AdView) {
                composer.startReplaceableGroup(516599789);
                AndroidView_androidKt.AndroidView(new ItemContextProvider(item), null, null, composer, 0, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(516599868);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
