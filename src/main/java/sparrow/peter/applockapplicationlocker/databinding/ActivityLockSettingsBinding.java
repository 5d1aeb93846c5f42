/*
 * Inflates activity_lock_settings without a parent and keeps references to three of its views,
 * each looked up once by id when the binding is made; getRoot gives the inflated view.
 */
package sparrow.peter.applockapplicationlocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import sparrow.peter.applockapplicationlocker.R;

/** The views of layout activity_lock_settings. */
public final class ActivityLockSettingsBinding {
  private final View root;
  public final FrameLayout adsContainer;
  public final TextView switchEnableSound;
  public final TextView switchEnableVibration;

  private ActivityLockSettingsBinding(View root) {
    this.root = root;
    adsContainer = root.findViewById(R.id.ads_container);
    switchEnableSound = root.findViewById(R.id.switch_enable_sound);
    switchEnableVibration = root.findViewById(R.id.switch_enable_vibration);
  }

  public static ActivityLockSettingsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout params in the XML root are not generated and the view stays
    // unattached until the caller adds it somewhere.
    return new ActivityLockSettingsBinding(inflater.inflate(R.layout.activity_lock_settings, null, false));
  }

  public View getRoot() {
    return root;
  }
}
