package sparrow.peter.applockapplicationlocker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import sparrow.peter.applockapplicationlocker.database.AppDatabase;

/** Test helpers for the older screens: an empty database, waiting on its background work, an installed app, PIN entry. */
public final class TestScreens {
  private TestScreens() {
  }

  /** The database instance outlives a test's Application, so each test starts by emptying it. */
  public static AppDatabase empty(Application app) throws InterruptedException {
    new AppContext(app);
    AppDatabase db = AppDatabase.Companion.getDatabase(app);
    onWorker(db::clearAllTables);
    return db;
  }

  public static void onWorker(Runnable work) throws InterruptedException {
    Thread worker = new Thread(work);
    worker.start();
    worker.join();
  }

  /** Runs the main looper until the condition holds (Room answers on its own threads). */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    boolean met = condition.getAsBoolean();
    for (int i = 0; i < 500 && !met; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      met = condition.getAsBoolean();
    }
    assertTrue(met);
  }

  /** Makes the package manager list an app with a launcher activity. */
  public static void installApp(Application app, String packageName, String label) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = packageName;
    info.activityInfo.name = packageName + ".Main";
    info.activityInfo.applicationInfo = new ApplicationInfo();
    info.activityInfo.applicationInfo.packageName = packageName;
    info.nonLocalizedLabel = label;
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
  }

  /** Installs an app under the label. */
  public static void installPackage(Application app, String packageName, String label) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.nonLocalizedLabel = label;
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  /** Presses the PIN pad buttons with these ids. */
  public static void press(Activity activity, int... ids) {
    press(activity.getWindow().getDecorView(), ids);
  }

  private static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
      R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

  /** Types the PIN on the activity's pad key by key, as a user does (the looper runs after each key), then its check key. */
  public static Activity type(Activity activity, String pin) {
    for (char c : pin.toCharArray()) {
      press(activity, DIGITS[c - '0']);
      shadowOf(Looper.getMainLooper()).idle();
    }
    press(activity, R.id.confirmButton);
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Presses the PIN pad buttons with these ids under the view. */
  public static void press(View root, int... ids) {
    for (int id : ids) {
      long now = SystemClock.uptimeMillis();
      root.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }
  }
}
