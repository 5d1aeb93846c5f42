package app.elrano;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullItemMapper extends Lambda<Object> implements Function1 {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object ignored) {
        return null;
    }
}
