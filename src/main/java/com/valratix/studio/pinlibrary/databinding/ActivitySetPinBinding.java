/*
 * Holds the icon and PIN pad of the PIN setup screen, found by id once at inflation.
 */
package com.valratix.studio.pinlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valratix.studio.pinlibrary.R;
import com.valratix.studio.pinlibrary.view.PinLockView;

/** The views of layout activity_set_pin. */
public final class ActivitySetPinBinding {
  private final View root;
  public final ImageView icon;
  public final PinLockView pinLock;

  private ActivitySetPinBinding(View root) {
    this.root = root;
    icon = root.findViewById(R.id.icon);
    pinLock = root.findViewById(R.id.pin_lock);
  }

  public static ActivitySetPinBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root is left unattached, and its layout_ attributes from XML
    // are not turned into layout parameters.
    return new ActivitySetPinBinding(inflater.inflate(R.layout.activity_set_pin, null, false));
  }

  public View getRoot() {
    return root;
  }
}
