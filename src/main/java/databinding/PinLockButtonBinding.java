/*
 * Inflates one PIN pad key and finds its background and number label by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sparrow.peter.applockapplicationlocker.R;

/** View binding of layout lockscreens_pin_lock_button: plain view lookups. */
public final class PinLockButtonBinding {
    public final View background;
    public final TextView numberText;

    private PinLockButtonBinding(View root) {
        background = root.findViewById(R.id.background);
        numberText = root.findViewById(R.id.numberText);
    }

    public static PinLockButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, so the lookups search the parent's
        // whole tree and take the first view with each id.
        return new PinLockButtonBinding(inflater.inflate(R.layout.lockscreens_pin_lock_button, parent, attachToParent));
    }
}
