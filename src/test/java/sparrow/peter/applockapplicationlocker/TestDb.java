package sparrow.peter.applockapplicationlocker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import sparrow.peter.applockapplicationlocker.database.AppDatabase;

/** Test helpers for the older screens: an empty database, and waiting on its background work. */
public final class TestDb {
  private TestDb() {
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
}
