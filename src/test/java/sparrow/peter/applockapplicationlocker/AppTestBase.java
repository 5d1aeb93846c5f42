package sparrow.peter.applockapplicationlocker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import sparrow.peter.applockapplicationlocker.data.database.AppDatabase;

/**
 * Robolectric starts App, and with it Koin, for each test: after each, the activities it launched
 * are destroyed (their compositions and coroutines end, so none of their work runs in the next
 * test), then Koin is stopped. The sound assets play as short clips.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void playSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void stopKoin() {
        for (Stage stage : Stage.values()) {
            if (stage != Stage.PRE_ON_CREATE && stage != Stage.DESTROYED) {
                for (Activity activity : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))) {
                    InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
                    View decor = activity.getWindow().peekDecorView();
                    if (decor != null && decor.isAttachedToWindow()) {
                        activity.getWindowManager().removeViewImmediate(decor);
                    }
                }
            }
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the suspending block to its end on this thread. */
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getUnconfined(), block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The flow's first value, as the app's stores give it now. */
    public static <T> T first(Flow<T> flow) {
        return await((scope, c) -> FlowKt.first(flow, c));
    }

    /** The view and all views under it, in drawing order, added to into. */
    public static List<View> views(View view, List<View> into) {
        into.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Those of the views that react to a click, in order. */
    public static List<View> clickable(List<View> views) {
        List<View> clickable = new ArrayList<>();
        for (View view : views) {
            if (view.hasOnClickListeners()) {
                clickable.add(view);
            }
        }
        return clickable;
    }

    /** The views of the latest dialog while it shows, else none. */
    public static List<View> dialogViews() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? views(dialog.getWindow().getDecorView(), new ArrayList<>()) : new ArrayList<>();
    }

    /** The first of the views that is of the type and shows the text, or null. */
    public static <T extends TextView> T withText(List<View> views, Class<T> type, String text) {
        for (View view : views) {
            if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) {
                return type.cast(view);
            }
        }
        return null;
    }

    /** The first view under the root that is of the type and shows the text, or null. */
    public static <T extends TextView> T withText(View root, Class<T> type, String text) {
        return withText(views(root, new ArrayList<>()), type, text);
    }

    /** Stops the app's graph and database, as when the process ends. */
    public static void stop(App app) {
        GlobalContext.INSTANCE.stopKoin();
        AppDatabase.getInstance(app).close();
        AppDatabase.setInstance(null);
    }

    /** Starts the app again over what it stored. */
    public static void restart(App app) {
        stop(app);
        app.onCreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
