package app.ui.dialogs;

import kotlin.Unit;

import rc.l_2;

import kotlin.jvm.internal.Lambda;

/* compiled from: DialogEnableBioAuth.kt */
final class EnableBioAuthNoOpOnDismiss extends Lambda<Object> implements l_2 {
    public static final EnableBioAuthNoOpOnDismiss INSTANCE = new EnableBioAuthNoOpOnDismiss();

    EnableBioAuthNoOpOnDismiss() {
        super(1);
    }

    /**
     * The boolean is accepted and ignored, so every value leads to no change.
     */
    public final void invoke(boolean it) {
    }

    @Override
    public Object P(Object value) {
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
