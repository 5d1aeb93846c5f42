/*
 * Maps a list index to items.get(index) passed through itemMapper. AppList pairs it with
 * NullItemMapper, so every index yields null; an out-of-range index fails in List.get.
 */
package app.elrano;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda<Object> implements Function1<Object, Object> {
    final Function1 itemMapper; final List items;

    public ItemAccessor(Function1 itemMapper, List items) {
        super(1);
        this.itemMapper = itemMapper;
        this.items = items;
    }

    @Override public Object invoke(Object value) { return getItem(((Number) value).intValue()); }

    public final Object getItem(int index) {
        return itemMapper.invoke(items.get(index));
    }
}
