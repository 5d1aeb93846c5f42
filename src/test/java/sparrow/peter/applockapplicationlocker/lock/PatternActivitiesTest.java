/*
 * Drives the pattern screens under Robolectric with hand-made touch events. draw turns a list of
 * grid cells into one down, move and up gesture on the pattern view. One test sets a pattern by
 * drawing it twice, then checks both the hash returned in the result and the hash stored in the
 * key table. The other test seeds the key table and draws a wrong shape, then the right one, on
 * the unlock screen. Each test starts from an emptied database, and the writes made on Room's
 * threads are waited for with TestScreens.await.
 */
package sparrow.peter.applockapplicationlocker.lock;

import static org.junit.Assert.assertEquals;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.TestScreens;
import sparrow.peter.applockapplicationlocker.database.AppDatabase;
import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.database.Key;

public class PatternActivitiesTest extends AppTestBase {

  // Cells (row, column) of an L: down the left side, then one step right.
  private static final int[][] L_SHAPE = {{0, 0}, {1, 0}, {2, 0}, {2, 1}};
  /**
   * The pattern_sha1 value expected for L_SHAPE. The first test expects the set screen to return
   * it, and the second stores it as the key to unlock with.
   */
  private static final String L_SHA1 = "06cf96f30a7283ff7258fcef5cf587ed51156c37";

  private final Application app = RuntimeEnvironment.getApplication();
  private AppDatabase db;

  @Before
  public void setUp() throws InterruptedException {
    db = TestScreens.empty(app);
  }

  /**
   * Takes the first child of lock_input as a 3 by 3 grid and touches the centre of each cell. For
   * a 300 by 300 view, w = h = 100, so cell {2, 1} lands at x = 150, y = 250.
   */
  private static void draw(Activity activity, int[][] cells) {
    View view = ((ViewGroup) activity.findViewById(R.id.lock_input)).getChildAt(0);
    float w = view.getWidth() / 3f, h = view.getHeight() / 3f;
    long t = SystemClock.uptimeMillis();
    for (int i = 0; i < cells.length; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
      view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (cells[i][1] + 0.5f) * w, (cells[i][0] + 0.5f) * h, 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
  }

  @Test
  public void patternDrawnTwiceComesBackAsItsHashAndIsStored() throws InterruptedException {
    SetPatternActivity activity = Robolectric.buildActivity(SetPatternActivity.class).setup().get();
    draw(activity, L_SHAPE);
    // One drawing only asks for the confirming second drawing, so the screen must still be open.
    assertFalse(activity.isFinishing());
    draw(activity, L_SHAPE);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(L_SHA1, shadowOf(activity).getResultIntent().getStringExtra("pattern_sha1"));
    TestScreens.await(() -> L_SHA1.equals(new DAO(app).retrievePattern()));
  }

  @Test
  public void storedPatternUnlocksAndAnotherIsRefused() throws InterruptedException {
    TestScreens.onWorker(() -> db.getKeyDao().insert(new Key("pattern", L_SHA1)));
    UnlockPatternActivity activity = Robolectric.buildActivity(UnlockPatternActivity.class).setup().get();
    // Both drawings sit inside await. If the stored key has not been loaded yet, the looper runs
    // and the attempt is repeated until the right shape finishes the screen.
    TestScreens.await(() -> {
      draw(activity, new int[][]{{0, 0}, {0, 1}, {0, 2}, {1, 2}});
      assertFalse(activity.isFinishing());
      draw(activity, L_SHAPE);
      return activity.isFinishing();
    });
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }
}
