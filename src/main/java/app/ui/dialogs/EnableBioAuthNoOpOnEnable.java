package app.ui.dialogs;

import common.y_2;

import sc.p;

/* compiled from: DialogEnableBioAuth.kt */
final class EnableBioAuthNoOpAction1 extends p implements rc.a_2 {
    public static final EnableBioAuthNoOpAction1 INSTANCE = new EnableBioAuthNoOpAction1();

    EnableBioAuthNoOpAction1() {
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
        return y_2.a;
    }
}
