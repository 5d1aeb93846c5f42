/*
 * View factory for an ad entry: given a non-null Context, it returns the captured item cast to
 * AdView, the same object on every call. ItemRowRenderer passes it to AndroidView.
 */
package app.elrano;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemContextProvider extends Lambda<Object> implements Function1<Object, Object> {
    final Object item;

    ItemContextProvider(Object item) {
        super(1);
        this.item = item;
    }

    @Override public Object invoke(Object value) { return resolveItem((Context) value); }

    public final AdView resolveItem(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (AdView) item;
    }
}
