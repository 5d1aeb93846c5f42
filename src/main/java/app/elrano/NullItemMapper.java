package app.elrano;

import functions.Function1;

import jvm.Lambda;

public final class NullItemMapper extends Lambda implements Function1 {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object ignored) {
        return null;
    }
}
