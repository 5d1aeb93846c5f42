/*
 * Inflates the PIN pad layout and finds its ten digit keys, its delete and confirm keys, the input
 * indicator and the title by id, exposing them as fields for the pad's code to wire up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.library.lockscreens.views.Indicator;
import com.android.library.lockscreens.views.PinLockButton;

import sparrow.peter.applockapplicationlocker.R;

/** View binding of layout lockscreens_pin_lock_view: plain view lookups. */
public final class PinLockViewBinding {
    public final PinLockButton button0, button1, button2, button3, button4, button5, button6, button7, button8, button9;
    public final PinLockButton deleteButton, confirmButton;
    public final Indicator indicator;
    public final TextView title;

    private PinLockViewBinding(View root) {
        button0 = root.findViewById(R.id.button0);
        button1 = root.findViewById(R.id.button1);
        button2 = root.findViewById(R.id.button2);
        button3 = root.findViewById(R.id.button3);
        button4 = root.findViewById(R.id.button4);
        button5 = root.findViewById(R.id.button5);
        button6 = root.findViewById(R.id.button6);
        button7 = root.findViewById(R.id.button7);
        button8 = root.findViewById(R.id.button8);
        button9 = root.findViewById(R.id.button9);
        deleteButton = root.findViewById(R.id.deleteButton);
        confirmButton = root.findViewById(R.id.confirmButton);
        indicator = root.findViewById(R.id.indicator);
        title = root.findViewById(R.id.title);
    }

    public static PinLockViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is not null, inflate returns the parent rather
        // than the pad's root, so each id is searched across the parent's whole tree and must be
        // unique there; a missing id leaves its field null.
        return new PinLockViewBinding(inflater.inflate(R.layout.lockscreens_pin_lock_view, parent, attachToParent));
    }
}
