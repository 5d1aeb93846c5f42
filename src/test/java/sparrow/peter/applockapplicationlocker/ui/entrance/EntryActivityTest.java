/*
 * Walks the entrance EntryActivity through both of its starts over an emptied database. With no
 * pattern it starts SetPatternActivity. Returning RESULT_OK with a pattern_sha1 extra then opens
 * the ui.main MainActivity and stores that value as the pattern. With a stored pattern it starts
 * UnlockPatternActivity with the UNLOCK_MAIN action, and a cancelled result finishes it. Both the
 * start and the write happen off the main thread, so each is waited for with TestScreens.await.
 */
package sparrow.peter.applockapplicationlocker.ui.entrance;

import static org.junit.Assert.assertEquals;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import sparrow.peter.applockapplicationlocker.TestScreens;
import sparrow.peter.applockapplicationlocker.database.AppDatabase;
import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.database.Key;
import sparrow.peter.applockapplicationlocker.lock.SetPatternActivity;
import sparrow.peter.applockapplicationlocker.lock.UnlockPatternActivity;
import sparrow.peter.applockapplicationlocker.ui.main.MainActivity;

public class EntryActivityTest extends AppTestBase {

  private final Application app = RuntimeEnvironment.getApplication();
  private AppDatabase db;

  @Before
  public void setUp() throws InterruptedException {
    db = TestScreens.empty(app);
  }

  /**
   * A one-element array carries the intent out of the lambda, because a lambda cannot assign to a
   * local variable. await keeps idling the looper until a start is recorded, and fails after its
   * 500 rounds.
   */
  private static Intent awaitStarted(ShadowActivity entry) throws InterruptedException {
    Intent[] started = new Intent[1];
    TestScreens.await(() -> (started[0] = entry.getNextStartedActivity()) != null);
    return started[0];
  }

  @Test
  public void noPatternSetsOneStoresItAndOpensMain() throws InterruptedException {
    ShadowActivity entry = shadowOf(Robolectric.buildActivity(EntryActivity.class).setup().get());
    Intent set = awaitStarted(entry);
    assertEquals(SetPatternActivity.class.getName(), set.getComponent().getClassName());

    // receiveResult delivers the result to the entry screen as though SetPatternActivity had
    // returned it.
    entry.receiveResult(set, Activity.RESULT_OK, new Intent().putExtra("pattern_sha1", "ab12"));
    // Main is read at once, while the pattern write is awaited separately, since it lands later.
    assertEquals(MainActivity.class.getName(), entry.getNextStartedActivity().getComponent().getClassName());
    TestScreens.await(() -> "ab12".equals(new DAO(app).retrievePattern()));
  }

  @Test
  public void storedPatternAsksToUnlockAndCancelFinishes() throws InterruptedException {
    // The row is inserted on a worker thread that is joined before the activity is built, so the
    // entry screen finds a pattern.
    TestScreens.onWorker(() -> db.getKeyDao().insert(new Key("pattern", "ab12")));
    Activity activity = Robolectric.buildActivity(EntryActivity.class).setup().get();
    Intent unlock = awaitStarted(shadowOf(activity));
    assertEquals(UnlockPatternActivity.class.getName(), unlock.getComponent().getClassName());
    assertEquals("android.intent.action.UNLOCK_MAIN", unlock.getAction());

    // A null data intent is enough for a cancelled result.
    shadowOf(activity).receiveResult(unlock, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
  }
}
