package sparrow.peter.applockapplicationlocker.ui.managespace;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import java.lang.ref.WeakReference;

/**
 * Hosts the manage-space screen, whose only exit shown here is FinishLambda calling finish()
 * through the weak reference.
 */
public final class ManageSpaceActivity extends AppCompatActivity {
    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        // The composition only keeps a weak reference so it does not hold the activity alive
        final WeakReference weakReference = new WeakReference<>(this);
        d.e_2.b(this, null, s1.c_2.c(725826497, true, new ContentLambda(weakReference)), 1, null);
    }
}
