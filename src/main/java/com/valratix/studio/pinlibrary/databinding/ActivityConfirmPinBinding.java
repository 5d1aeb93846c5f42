/*
 * Holds the views of the PIN confirmation screen, looked up once by id when the layout is
 * inflated; callers reach them through the public fields and put getRoot() on screen.
 */
package com.valratix.studio.pinlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valratix.studio.pinlibrary.R;
import com.valratix.studio.pinlibrary.view.PinLockView;

/** The views of layout activity_confirm_pin. */
public final class ActivityConfirmPinBinding {
  private final View root;
  public final ImageView icon;
  public final View btnSettings;
  public final PinLockView pinLock;
  public final ImageView ivFingerprint;

  private ActivityConfirmPinBinding(View root) {
    this.root = root;
    // findViewById returns null for an id this layout lacks, so any of these fields can be null.
    icon = root.findViewById(R.id.icon);
    btnSettings = root.findViewById(R.id.btn_settings);
    pinLock = root.findViewById(R.id.pin_lock);
    ivFingerprint = root.findViewById(R.id.iv_fingerprint);
  }

  public static ActivityConfirmPinBinding inflate(LayoutInflater inflater) {
    return new ActivityConfirmPinBinding(inflater.inflate(R.layout.activity_confirm_pin, null, false));
  }

  public View getRoot() {
    return root;
  }
}
