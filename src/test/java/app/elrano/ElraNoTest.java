/*
 * Robolectric tests of the ElraNo locker screen, hosted by LockerHost, which wires it the way the
 * locker route does. LockerHost lists the installed apps with their locked state, collected from
 * the LockerViewModel taken from Koin. It toggles a tapped app through that view model. It also
 * counts purchases, dark-mode toggles, settings openings and ratings in static fields, which
 * installApps resets before each test. The tests find views by their text across the activity and
 * any open dialog, click the nearest clickable ancestor, and check the counters, the stored locked
 * set and the started intents.
 */
package app.elrano;

import static app.ui.dialogs.DialogRatingTest.stars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;

import app.navmain.LockerViewModel;

import intents.FeedbackSender;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import model.LockItem;

import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.TestScreens;

public class ElraNoTest extends AppTestBase {
    /** Shows ElraNo as the locker route does: the installed apps with the locked set, toggled through the view model. */
    public static class LockerHost extends ComponentActivity {
        /**
         * installApps sets this before any LockerHost is built, since onCreate reads it.
         */
        static LockerViewModel model;
        /**
         * Passed to ElraNo as the launch count: the tests use 10 to make the rating dialog appear
         * on entry, and 0 to keep it closed.
         */
        static int launchCount;
        static final List<Integer> ratings = new ArrayList<>();
        static int purchases;
        static int darkModeToggles;
        static int settingsOpened;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComponentActivityKt.setContent(this, null, (Function2) (composer, changed) -> {
                // Collects the view model's locked set as Compose state, starting from its current
                // value, so a toggle recomposes the list with new locked flags.
                Set<?> locked = (Set<?>) ((ComposerImpl) composer).collectAsState(model.getLockedPackages(), model.getLockedPackages().getValue()).getValue();
                List<LockItem> items = new ArrayList<>();
                // Builds one LockItem per installed application, with its label, an empty third
                // field, and whether its package is in the locked set.
                for (ApplicationInfo app : getPackageManager().getInstalledApplications(0)) {
                    items.add(new LockItem(app.packageName, String.valueOf(app.loadLabel(getPackageManager())), "", locked.contains(app.packageName)));
                }
                ElraNoKt.ElraNo(model.getAppIcon(), items, false, () -> {
                    purchases++;
                    return Unit.INSTANCE;
                }, launchCount, rating -> {
                    // As the locker route: 4 stars or more open feedback, every rating is recorded.
                    if (rating >= 4) {
                        FeedbackSender.send(this);
                    }
                    ratings.add(rating);
                    return Unit.INSTANCE;
                }, false, () -> {
                    darkModeToggles++;
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, () -> {
                    settingsOpened++;
                    return Unit.INSTANCE;
                }, packageName -> {
                    // Toggles, through the view model, the listed item whose package matches the
                    // tapped one.
                    for (LockItem item : items) {
                        if (item.getPackageName().equals(packageName)) {
                            model.toggleLockedPackage(item);
                        }
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }

    private Activity activity;

    @Before
    public void installApps() {
        // Installs a Notes app so the list has a known entry, then takes the LockerViewModel from
        // Koin's global context. Every counter and the rating list are zeroed, since static state
        // outlives each test.
        TestScreens.installPackage(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes");
        LockerHost.model = (LockerViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(LockerViewModel.class), null, null);
        LockerHost.ratings.clear();
        LockerHost.purchases = 0;
        LockerHost.darkModeToggles = 0;
        LockerHost.settingsOpened = 0;
        LockerHost.launchCount = 0;
    }

    private void show() {
        // Builds LockerHost through resume, then idles so composition and the work it posts
        // complete.
        activity = Robolectric.buildActivity(LockerHost.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's views, then those of the dialog (the top bar's menu) showing over it. */
    private List<View> screen() {
        List<View> views = views(activity.getWindow().getDecorView(), new ArrayList<>());
        views.addAll(dialogViews());
        return views;
    }

    private View text(String text) {
        return withText(screen(), TextView.class, text);
    }

    /** The clickable view (an app's card, a drawer item) that shows this text. */
    private View row(String appName) {
        // Walks up from the view showing the text to the first ancestor with a click listener;
        // returns null if the text is absent or no ancestor is clickable.
        View view = text(appName);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String lockStatus(View row) {
        // The first view in the row with a content description, in traversal order, gives the
        // status, such as Locked or Unlocked.
        for (View view : views(row, new ArrayList<>())) {
            if (view.getContentDescription() != null) {
                return view.getContentDescription().toString();
            }
        }
        return null;
    }

    private boolean lockedInPrefs(String packageName) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Reads the default shared preferences file (package name plus _preferences) under
        // locked_packages; an absent set counts as empty.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getStringSet("locked_packages", Set.of()).contains(packageName);
    }

    @Test
    public void listsInstalledAppsAndATapLocksThenUnlocksOne() {
        show();
        // Entering the locker starts the lock service.
        assertEquals("sparrow.peter.applockapplicationlocker.services.LockService",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // The installed Notes app is listed with its package shown as ID text and starts unlocked.
        View notes = row("Notes");
        assertNotNull(notes);
        assertNotNull(text("ID: com.example.notes"));
        assertEquals("Unlocked", lockStatus(notes));

        // A tap must update the view model's set and the stored preferences, and the row must read
        // Locked; the second tap reverses all three.
        notes.performClick();
        idle();
        assertTrue(LockerHost.model.getLockedPackages().getValue().contains("com.example.notes"));
        assertTrue(lockedInPrefs("com.example.notes"));
        assertEquals("Locked", lockStatus(row("Notes")));

        row("Notes").performClick();
        idle();
        assertFalse(LockerHost.model.getLockedPackages().getValue().contains("com.example.notes"));
        assertFalse(lockedInPrefs("com.example.notes"));
        assertEquals("Unlocked", lockStatus(row("Notes")));
    }

    private static View inDialog(String text) {
        return withText(dialogViews(), TextView.class, text);
    }

    /** Touches the star-th star of the rating dialog and confirms. */
    public static void rate(int star) {
        // The dialog must show five stars; star is 1-based, so rate(4) clicks index 3.
        assertEquals(5, stars().size());
        stars().get(star - 1).performClick();
        idle();
        inDialog("OK").performClick();
        idle();
    }

    @Test
    public void afterTenLaunchesTheRatingDialogAsksAndFourStarsOpenFeedback() {
        // A launch count of 10 makes the rating dialog open on entry, without going through the
        // drawer.
        LockerHost.launchCount = 10;
        show();
        rate(4);
        assertEquals(List.of(4), LockerHost.ratings);
        // Four stars reach the host's threshold of 4, so a SENDTO intent starts and the dialog
        // closes.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(dialogViews().isEmpty());
    }

    @Test
    public void aLowRatingFromTheDrawerIsRecordedWithoutFeedback() {
        show();
        // With launchCount at 0, no dialog shows on entry, so the rating dialog is opened from the
        // drawer instead.
        assertTrue(dialogViews().isEmpty());
        openDrawer();
        row(activity.getString(sparrow.peter.applockapplicationlocker.R.string.nv_rate)).performClick();
        idle();
        rate(2);
        assertEquals(List.of(2), LockerHost.ratings);
        // Two stars fall below the threshold, so the rating is recorded but no activity is
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void removeAdsStartsThePurchaseAndTheAppStaysUnpaid() {
        show();
        openDrawer();
        row(activity.getString(sparrow.peter.applockapplicationlocker.R.string.nv_remove_ads)).performClick();
        idle();
        View buy = inDialog(activity.getString(sparrow.peter.applockapplicationlocker.R.string.dl_remove_ads_button_confirm));
        // Climbs from the confirm text to its clickable ancestor, as row does.
        while (!buy.hasOnClickListeners()) {
            buy = (View) buy.getParent();
        }
        buy.performClick();
        idle();
        assertTrue(dialogViews().isEmpty());
        // Confirming closes the dialog without calling the host's purchase callback, and the ad
        // banner stays among the screen's views.
        assertEquals(0, LockerHost.purchases);
        boolean banner = false;
        for (View view : screen()) {
            banner |= view instanceof com.google.android.gms.ads.AdView;
        }
        assertTrue(banner);
    }

    @Test
    public void theTopBarTogglesDarkModeAndItsMenuOpensSettingsAndShares() {
        show();
        List<View> buttons = clickable(screen());
        // The drawer button, the dark-mode toggle, the menu.
        buttons.get(1).performClick();
        idle();
        assertEquals(1, LockerHost.darkModeToggles);
        buttons.get(2).performClick();
        idle();
        row(activity.getString(sparrow.peter.applockapplicationlocker.R.string.menu_settings)).performClick();
        idle();
        assertEquals(1, LockerHost.settingsOpened);
        assertNull(text(activity.getString(sparrow.peter.applockapplicationlocker.R.string.menu_settings)));
        // Choosing Settings closed the menu, which is why its item is gone, so the menu is opened
        // again before Share is chosen.
        buttons.get(2).performClick();
        idle();
        row(activity.getString(sparrow.peter.applockapplicationlocker.R.string.menu_share)).performClick();
        idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theDrawerSharesTheAppSendsFeedbackAndOpensTheStore() {
        show();
        openDrawer();
        row(activity.getString(sparrow.peter.applockapplicationlocker.R.string.nv_share)).performClick();
        idle();
        // Each drawer item starts one activity, read back in order: a share chooser, a SENDTO
        // feedback intent, and a market link carrying this app's package name.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        row(activity.getString(sparrow.peter.applockapplicationlocker.R.string.nv_feedback)).performClick();
        idle();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        row(activity.getString(sparrow.peter.applockapplicationlocker.R.string.nv_get_apps)).performClick();
        idle();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The top bar's first button opens the drawer. */
    private void openDrawer() {
        clickable(screen()).get(0).performClick();
        idle();
    }
}
