/*
 * Tests the ui.main MainActivity with an emptied database and a Notes launcher app registered
 * before each test. Each test builds the screen fresh and drives it through direct calls such as
 * onNavigationItemSelected, onOptionsItemSelected and performClick. Where a result is posted to
 * the main looper, the test idles it before checking. The checks look at the next started intent
 * or service, the latest dialog, a fragment tag, the back stack, or stored state.
 */
package sparrow.peter.applockapplicationlocker.ui.main;

import static org.junit.Assert.assertEquals;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.cropface.RegisterScreenTest;
import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.TestScreens;
import sparrow.peter.applockapplicationlocker.core.AdState;
import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.settings.SettingsActivity;
import sparrow.peter.applockapplicationlocker.settings.SettingsFragment;

public class MainActivityTest extends AppTestBase {

  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws InterruptedException {
    TestScreens.empty(app);
    TestScreens.installApp(app, "com.example.notes", "Notes");
  }

  @Test
  public void itStartsTheLockServiceAndTheLockerListsAnInstalledAppWhoseSwitchLocksIt() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // getNextStartedService returns the earliest recorded start, so LockService must be the first
    // service the launch starts.
    assertEquals("sparrow.peter.applockapplicationlocker.services.LockService", shadowOf(app).getNextStartedService().getComponent().getClassName());
    ListView list = activity.findViewById(R.id.app_list);
    // Row 0 is asked for directly through getView, and it shows the label given to installApp
    // rather than the package name.
    View row = list.getAdapter().getView(0, null, list);
    assertEquals("Notes", ((TextView) row.findViewById(R.id.app_name)).getText().toString());

    ((CompoundButton) row.findViewById(R.id.app_lock)).performClick();
    // The lock is saved on another thread, so the DAO is polled until it lists the package.
    TestScreens.await(() -> new DAO(app).getAllLockedPackages().contains("com.example.notes"));
  }

  @Test
  public void removeAdsStaysUnpaid() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavigationView nav = activity.findViewById(R.id.nav_view);
    activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nv_remove_ads));
    shadowOf(Looper.getMainLooper()).idle();
    // With no purchase made, choosing remove ads leaves AdState unpurchased and keeps the menu
    // item visible.
    assertFalse(AdState.INSTANCE.isPurchased());
    assertTrue(nav.getMenu().findItem(R.id.nv_remove_ads).isVisible());
  }

  @Test
  public void settingsOpenAtOnceWithoutAnAd() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavigationView nav = activity.findViewById(R.id.nav_view);
    activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nv_settings));
    // The settings start is read right after the selection with no idle, so it is started at once
    // rather than after an ad.
    Intent settings = shadowOf(activity).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
    SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
    // The settings screen's first fragment is cast to SettingsFragment, so the cast fails if any
    // other fragment comes first.
    SettingsFragment fragment = (SettingsFragment) screen.getSupportFragmentManager().getFragments().get(0);
    assertNotNull(fragment.findPreference("pref_set_pattern"));
  }

  @Test
  public void theGiftShowsNoDialogWithoutAnAd() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Records the latest dialog before the gift item is chosen. It must be the same object
    // afterwards, which shows that no new dialog was shown.
    android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // RoboMenuItem carries only the id, and a true return means the item was handled.
    assertTrue(activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_ads)));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(shown, org.robolectric.shadows.ShadowDialog.getLatestDialog());
  }

  @Test
  public void backClosesTheOpenDrawerFirst() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
    drawer.openDrawer(GravityCompat.START, false);
    // The back-stack count is kept so the test can check that Back only closed the drawer and did
    // not pop a fragment.
    int screens = activity.getSupportFragmentManager().getBackStackEntryCount();
    activity.onBackPressed();
    // Robolectric draws no frames: run the drawer's closing slide by hand.
    for (int i = 0; i < 100 && drawer.isDrawerOpen(GravityCompat.START); i++) {
      // computeScroll advances the drawer's settling, and each idleFor moves the clock 16 ms,
      // about one frame. The 100 rounds allow up to 1600 ms of slide.
      drawer.computeScroll();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
    assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    assertEquals(screens, activity.getSupportFragmentManager().getBackStackEntryCount());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void shareFeedbackMoreAppsAndTheFreeAppsPageStartTheirIntents() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavigationView nav = activity.findViewById(R.id.nav_view);
    activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nv_share));
    // Share goes through a chooser, and these starts are read from the application shadow.
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nv_feedback));
    // Feedback is a mailto URI built from the email string resource.
    assertEquals("mailto:" + app.getString(R.string.email), shadowOf(app).getNextStartedActivity().getDataString());
    activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nv_get_apps));
    // More apps and the free-apps page's open button both point at this app's own store listing.
    assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nv_free_apps));
    // The idle lets the free-apps page appear, so free_apps_open can be found.
    shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.free_apps_open).performClick();
    assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
  }

  @Test
  public void withoutUsageAccessItAsksAndFallsBackToTheSecuritySettingsWhereNoUsageScreenOpens() {
    ((org.robolectric.shadows.ShadowAppOpsManager) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.app.AppOpsManager.class)))
        .setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_IGNORED);
    // With checkActivities on, starting an activity that nothing resolves throws instead of being
    // recorded. The security-settings dialog checked below is what the screen shows in that case.
    shadowOf(app).checkActivities(true);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    androidx.fragment.app.DialogFragment usage = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_usage_access");
    ((androidx.appcompat.app.AlertDialog) usage.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_security_settings"));
  }

  @Test
  public void rateFromTheDrawerSendsFiveStarsToTheStoreAndThenAsksNoMore() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavigationView nav = activity.findViewById(R.id.nav_view);
    activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nv_rate));
    android.app.AlertDialog rate = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // RegisterScreenTest.find locates the RatingBar in the dialog's view tree, and five stars
    // followed by the positive button lead to the store.
    RegisterScreenTest.find(rate.getWindow().getDecorView(), android.widget.RatingBar.class).setRating(5);
    rate.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("market://details?id=" + app.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nv_rate));
    // A second rate selection leaves the same dialog as the latest one, so no new rating dialog
    // was shown.
    assertEquals(rate, org.robolectric.shadows.ShadowDialog.getLatestDialog());
  }
}
