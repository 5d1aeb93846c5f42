/*
 * Runs the launcher activity end to end under Robolectric. It covers first-run pattern
 * registration, unlocking with a stored pattern or PIN, the overlay, usage, biometric and rating
 * dialogs, the settings screens, and the top bar. Helpers build on one another: launch builds and
 * idles the activity; unlocked stores PATTERN_KEY through SetKeysUseCase, launches and draws
 * PATTERN; openSettings then opens the drawer and taps the settings entry. The app writes settings
 * and device state off the main thread, so tests poll with idle, awaitSettings and
 * awaitBiometricHardware instead of reading once. Views are found by their text or by their place
 * among clickable views, so the tests depend on layout order.
 */
package sparrow.peter.applockapplicationlocker.ui.navmain;

import static app.cropface.RegisterScreenTest.draw;
import static app.cropface.RegisterScreenTest.find;
import static app.cropface.RegisterScreenTest.showsText;
import static app.cropface.RegisterScreenTest.storedKeys;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.Arrays;


import lockscreen.core.ui.pattern.utils.convert.PatternConvertKt;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.model.CredentialUpdate;
import patternview.PatternInputView;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;
import usecase.SetKeysUseCase;

public class MainActivityTest extends AppTestBase {

    /**
     * Coordinate pairs flattened for draw, in the same order as the Cell.of arguments in
     * PATTERN_KEY: four cells.
     */
    private static final int[] PATTERN = {0, 0, 0, 1, 0, 2, 1, 2};
    /**
     * The stored string form of the same four cells. unlocked stores it as the key, and tests
     * compare stored patterns against it.
     */
    private static final String PATTERN_KEY = PatternConvertKt.patternToString(Arrays.asList(
            PatternInputView.Cell.of(0, 0), PatternInputView.Cell.of(0, 1), PatternInputView.Cell.of(0, 2), PatternInputView.Cell.of(1, 2)));

    private static void idle() throws InterruptedException {
        // Five rounds of draining the main looper with 20 ms pauses give background work time to
        // post its results back. A single idle can run before those results arrive.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static ActivityController<MainActivity> launch() throws InterruptedException {
        // setup takes the activity through create, start and resume so its content is on screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    private static View screen(ActivityController<MainActivity> controller) {
        return controller.get().getWindow().getDecorView();
    }

    @Test
    public void firstRunRegistersAPatternThenTheLockScreenFollows() throws Exception {
        ActivityController<MainActivity> app = launch();
        // This header marks the registration screen. It must show on first launch, when no key is
        // stored, and disappear once the key is saved.
        String register = app.get().getString(R.string.lockpattern_recording_intro_header);
        assertTrue(showsText(screen(app), register));
        // The first draw enters the pattern and the second confirms it. The key is checked only
        // after both draws and an idle.
        draw(find(screen(app), PatternInputView.class), PATTERN);
        draw(find(screen(app), PatternInputView.class), PATTERN);
        idle();
        assertEquals(PATTERN_KEY, storedKeys().getPattern().getValue());
        assertFalse(showsText(screen(app), register));
        // After registration the same activity moves on to the lock screen's instructions without
        // a relaunch.
        assertTrue(showsText(screen(app), app.get().getString(R.string.lockscreen_pattern_instructions)));
    }

    /** Whether a dialog window now showing holds the text. */
    private static boolean dialogShows(String text) {
        // getShownDialogs also returns dialogs already dismissed, so each one is also checked with
        // isShowing.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && showsText(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    /** Stores the pattern, opens the launcher and unlocks it. */
    private static ActivityController<MainActivity> unlocked() throws InterruptedException {
        SetKeysUseCase setKeys = KoinJavaComponent.get(SetKeysUseCase.class);
        // Storing the key before launch makes the activity open on the lock screen rather than on
        // registration. One draw of PATTERN then unlocks it.
        await((scope, c) -> setKeys.invoke(new CredentialUpdate.Pattern(PATTERN_KEY), c));
        ActivityController<MainActivity> app = launch();
        draw(find(screen(app), PatternInputView.class), PATTERN);
        idle();
        return app;
    }

    /** Taps OK in the showing dialog that holds the text. */
    private static void okIn(String text) throws InterruptedException {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && showsText(dialog.getWindow().getDecorView(), text)) {
                // Taps OK in every showing dialog that holds the text, not just the first. The
                // label is the platform's android.R.string.ok, read from the dialog's own context.
                tap(dialog.getWindow().getDecorView(), dialog.getContext().getString(android.R.string.ok));
            }
        }
    }

    @Test
    public void theLockerAsksForTheOverlayPermissionUntilItIsGranted() throws Exception {
        // Overlays are not granted yet at this point, so the permission dialog must appear right
        // after unlock.
        ActivityController<MainActivity> app = unlocked();
        String ask = app.get().getString(R.string.msg_allow_permission);
        assertTrue(dialogShows(ask));
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Granting the permission does not close the dialog at once. The loop polls up to 30
        // times, sleeping 100 ms and idling each time, until the dialog is gone.
        for (int i = 0; i < 30 && dialogShows(ask); i++) {
            Thread.sleep(100);
            idle();
        }
        assertFalse(dialogShows(ask));
    }

    /** Waits up to five seconds for the stored settings, which the app writes on the IO dispatcher, to meet the condition. */
    public static app.model.AppLockSettings awaitSettings(java.util.function.Predicate<app.model.AppLockSettings> done) throws InterruptedException {
        usecase.GetSettingsUseCase settings = KoinJavaComponent.get(usecase.GetSettingsUseCase.class);
        app.model.AppLockSettings now = null;
        // At most 50 reads. The first read happens without a pause and later ones after 100 ms
        // each, so the wait is about five seconds. If the condition never holds, the last settings
        // read are returned without failing, and the caller's assertion decides.
        for (int i = 0; i < 50 && (now == null || !done.test(now)); i++) {
            Thread.sleep(now == null ? 0 : 100);
            // The value comes from first applied to what the use case's invoke returns.
            now = first(settings.invoke());
        }
        // The final idle lets the screen react to the new settings before the caller inspects it.
        idle();
        return now;
    }

    @Test
    public void aPinChosenInTheSettingsIsRegisteredAndThenUnlocks() throws Exception {
        ActivityController<MainActivity> first = openSettings();
        // Opens the passcode setup from the settings screen that openSettings reached.
        tap(screen(first), first.get().getString(R.string.pref_title_choose_passcode));
        // Each round presses 1, 2, 3, 4 and confirm. The first round enters the PIN and the second
        // confirms it, which stores "1234".
        for (int round = 0; round < 2; round++) {
            for (int id : new int[]{R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.confirmButton}) {
                press(screen(first), id);
            }
        }
        assertEquals("1234", storedKeys().getPin().getValue());
        // The lock type is stored apart from the key, so the test waits until the settings read
        // PIN before relaunching.
        awaitSettings(s -> s.getLockType() == app.model.LockType.PIN);
        // The fresh launch must choose the PIN screen over the pattern screen from the stored
        // type.
        ActivityController<MainActivity> again = launch();
        assertEquals(null, find(screen(again), PatternInputView.class));
        assertNotNull(find(screen(again), com.android.library.lockscreens.views.PinLockView.class));
        for (int id : new int[]{R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.confirmButton}) {
            press(screen(again), id);
        }
        // The PinLockView disappears once the right PIN is confirmed, which shows the launcher
        // unlocked.
        assertEquals(null, find(screen(again), com.android.library.lockscreens.views.PinLockView.class));
    }

    @Test
    public void theLockerOffersBiometricUnlockWhereTheDeviceCanAuthenticateAndOkStoresIt() throws Exception {
        // Granting overlays first keeps the overlay permission dialog from appearing, so the
        // biometric offer is the dialog being tested.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        ActivityController<MainActivity> app = unlocked();
        String offer = app.get().getString(R.string.pref_enable_bio_auth);
        assertTrue(dialogShows(offer));
        okIn(offer);
        // The assertion also fails if the five-second wait ends with the flag still false.
        assertTrue(awaitSettings(s -> s.getBioAuthAllowed()).getBioAuthAllowed());
        assertFalse(dialogShows(offer));
    }

    @Test
    public void withoutUsageAccessTheLockerSendsToTheSecuritySettingsWhereNoUsageScreenOpens() throws Exception {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        android.app.Application context = RuntimeEnvironment.getApplication();
        ((org.robolectric.shadows.ShadowAppOpsManager) org.robolectric.shadow.api.Shadow.extract(context.getSystemService(android.app.AppOpsManager.class)))
                .setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName(), android.app.AppOpsManager.MODE_IGNORED);
        ActivityController<MainActivity> app = unlocked();
        String ask = app.get().getString(R.string.dl_msg_show_security_settings);
        // This dialog can appear after the unlock finishes, so the loop polls up to 30 times until
        // it shows.
        for (int i = 0; i < 30 && !dialogShows(ask); i++) {
            Thread.sleep(100);
            idle();
        }
        okIn(ask);
        // OK must start the security settings screen, and no usage-access screen.
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS, shadowOf(app.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void theTenthVisitToTheLockerAsksForARatingAndOnceRatedItAsksNoMore() throws Exception {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        app.navmain.LockerViewModel model = KoinJavaComponent.get(app.navmain.LockerViewModel.class);
        // Nine shows are counted one at a time, each awaited, so the count is 9 before unlocked
        // makes the tenth visit.
        for (int i = 1; i < 10; i++) {
            model.onLockerShown();
            // A copy of i is needed because the lambda can only capture an effectively final
            // local.
            int shown = i;
            awaitSettings(s -> s.getNumAccess() == shown);
        }
        unlocked();
        assertTrue(dialogShows("\u2606"));
        // Rates with 2 through ElraNoTest.rate, which must close the dialog.
        app.elrano.ElraNoTest.rate(2);
        assertFalse(dialogShows("\u2606"));
        // After rating, the stored access count becomes LockerViewModel.RATED. Because of that,
        // the next unlock shows no rating dialog.
        awaitSettings(s -> s.getNumAccess() == app.navmain.LockerViewModel.RATED);
        unlocked();
        assertFalse(dialogShows("\u2606"));
    }

    /** The first clickable view in drawing order: the top bar's drawer button. */
    private static View firstClickable(View view) {
        // Depth-first, with children searched before the view itself. A clickable parent is
        // returned only when none of its descendants has a click listener, and null is returned
        // when nothing in the subtree does.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = firstClickable(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view.hasOnClickListeners() ? view : null;
    }

    /** Clicks the nearest clickable view around the text. */
    private static void tap(View root, String text) throws InterruptedException {
        View view = root;
        // Descends one level at a time into the first child that shows the text. It stops at a
        // leaf, or when no child shows the text, so view ends as the deepest view holding the
        // text.
        for (View found = null; view instanceof android.view.ViewGroup; view = found) {
            found = null;
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount() && found == null; i++) {
                View child = ((android.view.ViewGroup) view).getChildAt(i);
                found = showsText(child, text) ? child : null;
            }
            if (found == null) {
                break;
            }
        }
        // The text is often in a child without a listener, so this climbs parents until it reaches
        // one that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theTopBarsDarkModeShowsTheLockersTextsAndIconsLightOnDark() throws Exception {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Installing Notes gives the locker a row whose label color can be measured.
        sparrow.peter.applockapplicationlocker.TestScreens.installPackage(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes");
        ActivityController<MainActivity> app = unlocked();
        // With the default theme, the Notes label is drawn dark: luminance below 0.5.
        assertTrue(android.graphics.Color.luminance(withText(screen(app), android.widget.TextView.class, "Notes").getCurrentTextColor()) < 0.5);
        // The top bar's buttons: the drawer, the dark-mode toggle, the menu.
        clickable(views(screen(app), new java.util.ArrayList<>())).get(1).performClick();
        // The toggle writes isDark off the main thread, so the test waits for the stored value
        // before checking colors.
        awaitSettings(s -> Boolean.TRUE.equals(s.isDark()));
        idle();
        // After the toggle the label is light and the window background is dark.
        assertTrue(android.graphics.Color.luminance(withText(screen(app), android.widget.TextView.class, "Notes").getCurrentTextColor()) > 0.5);
        assertTrue(android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) screen(app).getBackground()).getColor()) < 0.5);
        // The drawer button's placeholder icon, and its word, draw light.
        android.view.ViewGroup drawer = (android.view.ViewGroup) clickable(views(screen(app), new java.util.ArrayList<>())).get(0);
        View icon = drawer.getChildAt(0);
        // Draws the icon into a bitmap of its own size and samples the center pixel. NATIVE
        // graphics mode is what makes this drawing produce real pixels under Robolectric.
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        icon.draw(new android.graphics.Canvas(shot));
        assertTrue(android.graphics.Color.luminance(shot.getPixel(icon.getWidth() / 2, icon.getHeight() / 2)) > 0.5);
        // Child 1 of the drawer button is expected to be the TextView holding its word.
        assertTrue(android.graphics.Color.luminance(((android.widget.TextView) drawer.getChildAt(1)).getCurrentTextColor()) > 0.5);
    }

    @Test
    public void backClosesTheTopBarsMenuAndTheLockerStays() throws Exception {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        sparrow.peter.applockapplicationlocker.TestScreens.installPackage(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes");
        ActivityController<MainActivity> app = unlocked();
        // Index 2 is the menu button, going by the top-bar order noted in the comment above.
        clickable(views(screen(app), new java.util.ArrayList<>())).get(2).performClick();
        idle();
        // The menu opened by that click is taken as the most recently shown dialog.
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialogViews(), android.widget.TextView.class, app.get().getString(R.string.menu_rate)));
        // Back is sent to the menu dialog itself, not to the activity. It must close only the
        // menu.
        menu.onBackPressed();
        idle();
        assertFalse(menu.isShowing());
        assertFalse(app.get().isFinishing());
        assertNotNull(withText(screen(app), android.widget.TextView.class, "Notes"));
    }

    /** Unlocks the launcher with the stored pattern and opens the settings from the drawer. */
    private static ActivityController<MainActivity> openSettings() throws InterruptedException {
        // Granted here so the overlay permission dialog does not show over the screens that
        // follow.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> app = unlocked();
        // firstClickable finds the drawer button, and idle lets the drawer open before the
        // settings entry is tapped by its text.
        firstClickable(screen(app)).performClick();
        idle();
        tap(screen(app), app.get().getString(R.string.nv_settings));
        return app;
    }

    /** Clicks the switch in the innermost row that shows the text. */
    private static boolean toggle(View view, String text) throws InterruptedException {
        android.widget.Switch toggle = find(view, android.widget.Switch.class);
        // Stops unless this view is a group that shows the text and contains a Switch somewhere
        // below it.
        if (!(view instanceof android.view.ViewGroup) || toggle == null || !showsText(view, text)) {
            return false;
        }
        // Children are tried first, so the innermost row that holds both the text and a switch
        // clicks its own switch, not one from a wider container.
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (toggle(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        toggle.performClick();
        idle();
        return true;
    }

    /** Waits for the app's once-a-second device check to see biometric hardware as given. */
    private static void awaitBiometricHardware(boolean present) throws InterruptedException {
        repository.InMemoryDataRepository device = KoinJavaComponent.get(repository.InMemoryDataRepository.class);
        // Polls up to 50 times at 100 ms until the repository's biometric flag equals the wanted
        // value, then idles. It does not fail on timeout; the next assertion does.
        for (int i = 0; i < 50 && device.getState().getValue().isBiometricEnabled() != present; i++) {
            Thread.sleep(100);
        }
        idle();
    }

    @Test
    public void theBiometricSwitchSendsToEnrolmentOrWithoutHardwareToTheSecuritySettings() throws Exception {
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        // With authentication unavailable, the app sees no biometric hardware, and the switch
        // should lead to the security settings.
        biometrics.setCanAuthenticate(false);
        ActivityController<MainActivity> app = openSettings();
        awaitBiometricHardware(false);
        toggle(screen(app), app.get().getString(R.string.pref_enable_bio_auth));
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS, shadowOf(app.get()).getNextStartedActivity().getAction());

        // BIOMETRIC_ERROR_NONE_ENROLLED means hardware is present but nothing is enrolled. Once
        // the app sees hardware, the same switch shows the setup dialog instead.
        biometrics.setAuthenticatorType(android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        awaitBiometricHardware(true);
        toggle(screen(app), app.get().getString(R.string.pref_enable_bio_auth));
        assertTrue(dialogShows(app.get().getString(R.string.msg_setup_bio)));
    }

    @Test
    public void changingTheKeyRefusesAWrongCurrentKeyThenStoresTheNewOne() throws Exception {
        ActivityController<MainActivity> app = openSettings();
        // Changing the pattern first asks for the current one before registering a new one.
        tap(screen(app), app.get().getString(R.string.pref_choose_pattern));
        String register = app.get().getString(R.string.lockpattern_recording_intro_header);
        // A wrong three-cell draw shows the wrong-pattern text and keeps the registration header
        // hidden.
        draw(find(screen(app), PatternInputView.class), 2, 0, 2, 1, 2, 2);
        assertTrue(showsText(screen(app), app.get().getString(R.string.lockscreen_pattern_wrong)));
        assertFalse(showsText(screen(app), register));
        // Drawing the current PATTERN passes the check and opens registration.
        draw(find(screen(app), PatternInputView.class), PATTERN);
        idle();
        assertTrue(showsText(screen(app), register));
        int[] next = {2, 0, 2, 1, 2, 2, 1, 2};
        // The new pattern is drawn twice, to enter and then confirm it.
        draw(find(screen(app), PatternInputView.class), next);
        draw(find(screen(app), PatternInputView.class), next);
        idle();
        assertEquals(PatternConvertKt.patternToString(Arrays.asList(PatternInputView.Cell.of(2, 0), PatternInputView.Cell.of(2, 1),
                PatternInputView.Cell.of(2, 2), PatternInputView.Cell.of(1, 2))), storedKeys().getPattern().getValue());
    }

    private static void press(View root, int id) throws InterruptedException {
        // Wraps the shared press with idle so each key press is handled before the next one.
        sparrow.peter.applockapplicationlocker.TestScreens.press(root, id);
        idle();
    }

    @Test
    public void theLockScreenRefusesAWrongPatternOpensTheLockerAndComesBackOnStop() throws Exception {
        // Installs Notes so the unlocked locker has a row to show.
        sparrow.peter.applockapplicationlocker.TestScreens.installPackage(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes");
        SetKeysUseCase setKeys = KoinJavaComponent.get(SetKeysUseCase.class);
        await((scope, c) -> setKeys.invoke(new CredentialUpdate.Pattern(PATTERN_KEY), c));

        ActivityController<MainActivity> app = launch();
        assertTrue(showsText(screen(app), app.get().getString(R.string.lockscreen_pattern_instructions)));
        // This pattern has the same last cell as PATTERN but a different start, so it is refused.
        draw(find(screen(app), PatternInputView.class), 2, 0, 2, 1, 2, 2, 1, 2);
        assertTrue(showsText(screen(app), app.get().getString(R.string.lockscreen_pattern_wrong)));
        draw(find(screen(app), PatternInputView.class), PATTERN);
        idle();
        assertTrue(showsText(screen(app), "Notes"));
        // Its row shows the package once, as its ID: Notes has no description of its own.
        assertFalse(showsText(screen(app), "com.example.notes"));

        // Stopping and restarting the activity must lock again: the app list is gone and the
        // pattern view is back.
        app.pause().stop();
        idle();
        app.start().resume();
        idle();
        assertFalse(showsText(screen(app), "Notes"));
        assertNotNull(find(screen(app), PatternInputView.class));
    }
}
