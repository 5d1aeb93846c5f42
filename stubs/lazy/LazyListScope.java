package lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LazyListScope under an alias name: it records the items a LazyColumn shows. */
public final class LazyListScope {
    final List<Function4<Object, Object, Object, Object, ?>> contents = new ArrayList<>();
    final List<Integer> indexes = new ArrayList<>();

    LazyListScope() {
    }

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add((Function4<Object, Object, Object, Object, ?>) itemContent);
            indexes.add(i);
        }
    }
}
