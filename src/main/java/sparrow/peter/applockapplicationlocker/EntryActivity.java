package sparrow.peter.applockapplicationlocker;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import javax.inject.Inject;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.dependency.MyApplication;
import sparrow.peter.applockapplicationlocker.lock.SetPatternActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.MainActivity;
import sparrow.peter.applockapplicationlocker.utils.LockHelper;
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

/**
 * Launch router. It opens pattern setup, the lock screen or the main screen, then closes itself.
 */
public class EntryActivity extends AppCompatActivity {

  @Inject public DAO mDAO;
  @Inject public SharedPreferencesHelper mPrefHelper;
  @Inject public LockHelper mLockHelper;

  private void setupDependencies() {
    MyApplication.get(this).getAppComponent().inject(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Blank view: this activity only routes to the next screen and finishes
    setContentView(new View(this));

    // Must run before mDAO is read, since the injected fields are null until then.
    setupDependencies();

    String mPatternString = mDAO.retrievePattern();

    // A null pattern means none is stored yet. Setup then comes before any lock check.
    if (mPatternString == null) {
      setPattern();
    }
    // Check to see if should show the lock screen or not if pattern is set
    else if (mPrefHelper.isLockThisApp()) {
      openLock();
    }
    else {
      startApp();
    }
    // Runs after whichever screen was started, so back never returns to this blank activity.
    finish();
  }

  // Only bring up when pattern is not yet set up: first time
  private void setPattern() {
    Intent choosePattern =
        new Intent(this, SetPatternActivity.class);
    startActivity(choosePattern);
  }

  private void openLock() {
    mLockHelper.showLock(this);
  }

  private void startApp() {
    startActivity(new Intent(this, MainActivity.class));
  }
}
