package app.ui.dialogs;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/* compiled from: DialogEnableBioAuth.kt */
final class EnableBioAuthNoOpOnEnable extends Lambda<Object> implements rc.a_2 {
    public static final EnableBioAuthNoOpOnEnable INSTANCE = new EnableBioAuthNoOpOnEnable();

    EnableBioAuthNoOpOnEnable() {
        super(0);
    }

    /**
     * Empty on purpose. It is the first action handed to showEnableBioAuthDialog by
     * EnableBioAuthDialogLambda.
     */
    public final void doNothing() {
    }

    @Override
    public Object z() {
        doNothing();
        return Unit.INSTANCE;
    }
}
