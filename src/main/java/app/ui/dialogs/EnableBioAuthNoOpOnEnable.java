/*
 * Enable callback that does nothing, passed by EnableBioAuthDialogLambda to
 * showEnableBioAuthDialog. invoke runs the empty doNothing and returns Unit.INSTANCE.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogEnableBioAuth.kt */
final class EnableBioAuthNoOpOnEnable extends Lambda<Object> implements Function0<Object> {
    public static final EnableBioAuthNoOpOnEnable INSTANCE = new EnableBioAuthNoOpOnEnable();

    EnableBioAuthNoOpOnEnable() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
