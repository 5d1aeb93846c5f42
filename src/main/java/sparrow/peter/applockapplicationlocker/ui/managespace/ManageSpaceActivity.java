package sparrow.peter.applockapplicationlocker.ui.managespace;

import android.os.Bundle;

import androidx.core.view.w0_2;

import java.lang.ref.WeakReference;

/**
 * Hosts the manage-space screen, whose only exit shown here is FinishLambda calling finish()
 * through the weak reference.
 */
public final class ManageSpaceActivity extends androidx.appcompat.app.c_2 {
    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        w0_2.b(getWindow(), true);
        // The composition only keeps a weak reference so it does not hold the activity alive
        final WeakReference weakReference = new WeakReference<>(this);
        d.e_2.b(this, null, s1.c_2.c(725826497, true, new ContentLambda(weakReference)), 1, null);
    }
}
