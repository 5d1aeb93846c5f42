/*
 * Drives two PIN pads by pressing their buttons by id and checks the digits each holds. The app's
 * own PinLockView reports the entry to its listener and keeps its indicator in step with the digit
 * count. The other library's pad must still take digits after being taken out of its window and
 * put back.
 */
package com.android.library.lockscreens.views;

import static org.junit.Assert.assertEquals;
import static sparrow.peter.applockapplicationlocker.TestScreens.press;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;

import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;

public class PinLockViewTest extends AppTestBase {

    @Test
    public void digitsReachTheListenerAndDeleteRemovesTheLast() {
        Context ctx = RuntimeEnvironment.getApplication();
        PinLockView pad = new PinLockView(ctx, null, 0);
        // One-element arrays hold the results because the anonymous listener can capture only
        // effectively final locals.
        String[] confirmed = new String[1];
        int[] started = new int[1];
        pad.setListener(new PinLockView.PinListener() {
            @Override
            public void onConfirm() {
                confirmed[0] = pad.getCurrentPin();
            }

            @Override
            public void onPinStarted() {
                started[0]++;
            }
        });
        press(pad, R.id.button1);
        press(pad, R.id.button2);
        press(pad, R.id.button3);
        // Delete drops only the last digit, turning "123" into "12".
        press(pad, R.id.deleteButton);
        assertEquals("12", pad.getCurrentPin());
        press(pad, R.id.button9);
        press(pad, R.id.confirmButton);
        assertEquals("129", confirmed[0]);
        // Four digits are pressed in all, yet onPinStarted counts 1, so it fires once for the
        // entry, not once per digit.
        assertEquals(1, started[0]);
        // The indicator has one child per digit held, three for "129".
        assertEquals(3, ((Indicator) pad.findViewById(R.id.indicator)).getChildCount());
    }

    @Test
    public void valratixPadEntersDigitsAndDeletes() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The pad of the same simple name from the other pin library, built from the context
        // alone.
        com.valratix.studio.pinlibrary.view.PinLockView pad = new com.valratix.studio.pinlibrary.view.PinLockView(ctx);
        String[] checked = new String[1];
        pad.setPinLockListener(new com.valratix.studio.pinlibrary.view.PinLockView.PinLockListener() {
            @Override
            public void onPinStart() {
            }

            @Override
            public void onCheckClick() {
                checked[0] = pad.getCurrentPin();
            }
        });
        press(pad, R.id.btn_4);
        press(pad, R.id.btn_0);
        // Backspace turns "40" into "4", and 7 then makes "47".
        press(pad, R.id.btn_backspace);
        press(pad, R.id.btn_7);
        press(pad, R.id.btn_check);
        assertEquals("47", checked[0]);
    }

    @Test
    public void valratixPadTakenOutOfItsWindowAndPutBackStillEntersDigits() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.FrameLayout frame = new android.widget.FrameLayout(activity);
        activity.setContentView(frame);
        com.valratix.studio.pinlibrary.view.PinLockView pad = new com.valratix.studio.pinlibrary.view.PinLockView(activity);
        // Attaching and removing twice before the final attach; a digit press afterwards must
        // still reach the pad.
        for (int i = 0; i < 2; i++) {
            frame.addView(pad);
            frame.removeView(pad);
        }
        frame.addView(pad);
        press(pad, R.id.btn_4);
        assertEquals("4", pad.getCurrentPin());
    }
}
