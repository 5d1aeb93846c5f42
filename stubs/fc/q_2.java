package fc;

import java.util.List;

/** Stand-in for a minified name of the Kotlin standard library: CollectionsKt's listOf and firstOrNull. */
public final class q_2 {
    private q_2() {
    }

    public static <T> List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> T t0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
