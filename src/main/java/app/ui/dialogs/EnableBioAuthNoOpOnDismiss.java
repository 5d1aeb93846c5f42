/*
 * Dismiss callback that takes one boolean and ignores it. The Object overload unboxes the argument
 * first, so a null or non-Boolean value throws before the empty body runs.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogEnableBioAuth.kt */
final class EnableBioAuthNoOpOnDismiss extends Lambda<Object> implements Function1<Object, Object> {
    public static final EnableBioAuthNoOpOnDismiss INSTANCE = new EnableBioAuthNoOpOnDismiss();

    EnableBioAuthNoOpOnDismiss() {
        super(1);
    }

    public final void invoke(boolean it) {
    }

    @Override
    public Object invoke(Object value) {
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
