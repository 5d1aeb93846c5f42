/*
 * Stateless function returning null for every argument. AppList shares its INSTANCE with
 * ItemAccessor as the item mapper.
 */
package app.elrano;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object ignored) {
        return null;
    }
}
