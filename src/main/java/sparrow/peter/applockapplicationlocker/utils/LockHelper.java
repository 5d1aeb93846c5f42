/*
 * Sends the user to the right lock screen and records in the EXTRA intent extra why it was opened.
 * EXTRA_UNLOCK marks a guarded package, EXTRA_OPEN_APP marks opening this app, and EXTRA_CHANGE
 * marks replacing an existing PIN or pattern. The lock screen then calls afterUnlock, which reads
 * that extra back to decide what comes next. The lock type string from SharedPreferencesHelper
 * chooses the pattern screen ("0") or the PIN screen ("1"). changePin and changePattern skip the
 * unlock step and open the set screen directly when nothing has been saved yet.
 */
package sparrow.peter.applockapplicationlocker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.crashlytics.android.Crashlytics;
import com.valratix.studio.pinlibrary.encryption.PasswordUtils;

import lockscreen.core.ui.LockInfo;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.lock.SetPatternActivity;
import sparrow.peter.applockapplicationlocker.lock.SetPinActivity;
import sparrow.peter.applockapplicationlocker.lock.UnlockPatternActivity;
import sparrow.peter.applockapplicationlocker.lock.UnlockPinActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.MainActivity;

public class LockHelper {

    /**
     * Intent extra key shared by every launch in this class; its value is one of the three
     * constants below and is read back in afterUnlock.
     */
    public static final String EXTRA = "EXTRA";
    public static final String EXTRA_OPEN_APP = "OPEN APP";
    public static final String EXTRA_CHANGE = "CHANGE";
    public static final String EXTRA_UNLOCK = "UNLOCK";

    private SharedPreferencesHelper mPrefsHelper;
    private DAO mDAO;

    public LockHelper(SharedPreferencesHelper prefsHelper, DAO dao) {
        mPrefsHelper = prefsHelper;
        mDAO = dao;
    }

    /** What the lock screen shows for the package it guards. */
    public static LockInfo lockFor(String pkgName) {
        return new LockInfo(pkgName);
    }

    /** After an unlock asked for here: open the app, or set the new pattern or PIN. */
    public static void afterUnlock(Activity activity) {
        // With EXTRA_UNLOCK or no extra at all, neither branch matches and nothing is started
        // here.
        String extra = activity.getIntent().getStringExtra(EXTRA);
        if (EXTRA_OPEN_APP.equals(extra)) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else if (EXTRA_CHANGE.equals(extra)) {
            // The set screen matches the lock that was just passed: an UnlockPinActivity leads to
            // SetPinActivity, and any other activity leads to SetPatternActivity.
            activity.startActivity(new Intent(activity,
                    activity instanceof UnlockPinActivity ? SetPinActivity.class : SetPatternActivity.class));
        }
    }

    /** Blocks the calling thread for the given time. */
    public static void waitFor(long millis) {
        SystemClock.sleep(millis);
    }

    public void unlock(String pkgName, Context context) {
        Intent locker = null;

        // Only "0" and "1" are handled; any other stored value leaves locker null, and no screen
        // is shown.
        switch (mPrefsHelper.getLockType()) {
            case "0":
                locker = new Intent(context, UnlockPatternActivity.class);
                break;
            case "1":
                locker = new Intent(context, UnlockPinActivity.class);
                break;
        }

        if (locker != null) {
            // Android requires this flag when an activity is started from a context that is not
            // itself an activity.
            locker.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            locker.putExtra(EXTRA, EXTRA_UNLOCK);
            // The guarded package travels under the "CURRENT PACKAGE" key for the lock screen to
            // read.
            locker.putExtra("CURRENT PACKAGE", pkgName);

            // If the start fails, the exception is logged and the same start is tried once more; a
            // second failure propagates to the caller.
            try {
                context.startActivity(locker);
            } catch (Exception e) {
                Crashlytics.logException(e);
                // trying again
                context.startActivity(locker);
            }
        }
    }

    public void changePin(Context context) {
        // check if pin is available
        if (PasswordUtils.getInstance(context).hasPin()) {
            Intent unlockPin = new Intent(context, UnlockPinActivity.class);
            unlockPin.putExtra(EXTRA, EXTRA_CHANGE);
            context.startActivity(unlockPin);
        } else {
            Intent setPin = new Intent(context, SetPinActivity.class);
            context.startActivity(setPin);
        }
    }

    public void changePattern(Context context) {
        // check if pattern is available
        if (mDAO.retrievePattern() != null) {
            Intent unlockPattern = new Intent(context, UnlockPatternActivity.class);
            unlockPattern.putExtra(EXTRA, EXTRA_CHANGE);
            context.startActivity(unlockPattern);
        } else {
            Intent setPattern = new Intent(context, SetPatternActivity.class);
            context.startActivity(setPattern);
        }
    }

    public void showLock(Context activity) {
        Intent intent;

        // Unlike unlock, any value other than "0" falls through to the PIN screen, so an unknown
        // lock type still shows a lock.
        if (mPrefsHelper.getLockType().equals("0")) {
            intent = new Intent(activity, UnlockPatternActivity.class);
        } else {
            intent = new Intent(activity, UnlockPinActivity.class);
        }

        intent.putExtra(EXTRA, EXTRA_OPEN_APP);
        activity.startActivity(intent);
    }
}
