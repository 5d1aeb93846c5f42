/*
 * Checks app startup against the Koin graph. The first test checks migration of an old database's
 * locked packages, run while the is_migrated preference is false. It also checks that a restart
 * after migration does not repeat it. The second checks that a key saved through the use cases
 * reads back.
 */
package sparrow.peter.applockapplicationlocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;


import org.junit.Test;
import org.koin.core.context.GlobalContext;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.model.AppLockSettings;
import app.model.CredentialSnapshot;
import app.model.CredentialUpdate;
import usecase.GetKeysUseCase;
import usecase.GetLockedPackagesUseCase;
import usecase.GetSettingsUseCase;
import usecase.SetKeysUseCase;
import usecase.SetLockedPackagesUseCase;

public class AppStartTest extends AppTestBase {

    /**
     * Resolves the type from Koin's global context with no qualifier and no parameters, so Koin
     * must have been started, as onCreate does.
     */
    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void migrationMovesOldLockedPackagesOnce() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Stopping first closes the app's open database so its file can be deleted and rebuilt.
        stop(app);
        app.deleteDatabase("Applock.db");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("Applock.db"), null);
        old.execSQL("CREATE TABLE LockState (PackageName TEXT)");
        old.execSQL("CREATE TABLE KeyPin (Pin TEXT)");
        old.execSQL("CREATE TABLE KeyPattern (Pattern TEXT)");
        // The repeated row must collapse into a single set entry after migration.
        for (String pkg : new String[]{"com.example.mail", "com.example.mail", "com.example.bank"}) {
            old.execSQL("INSERT INTO LockState (PackageName) VALUES (?)", new Object[]{pkg});
        }
        // The rebuilt database is left at version 3 with the old tables.
        old.setVersion(3);
        old.close();
        // Clearing the flag in the default preferences makes the next onCreate run the migration.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("is_migrated", false).commit();

        app.onCreate();
        // Idling lets startup work posted to the main looper finish before anything is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new HashSet<>(Arrays.asList("com.example.mail", "com.example.bank")),
                first(get(GetLockedPackagesUseCase.class).invoke()));
        AppLockSettings settings = first(get(GetSettingsUseCase.class).invoke());
        assertTrue(settings.isMigrated());

        Set<String> changed = new HashSet<>(Arrays.asList("com.example.chat"));
        await((scope, c) -> get(SetLockedPackagesUseCase.class).invoke(changed, c));
        // After the restart only the new set may remain; the old packages are not migrated again
        // because isMigrated is now true.
        restart(app);
        assertEquals(changed, first(get(GetLockedPackagesUseCase.class).invoke()));
    }

    @Test
    public void keySavedThroughTheGraphReadsBack() throws Exception {
        CredentialUpdate.Pin pin = new CredentialUpdate.Pin("4711");
        await((scope, c) -> get(SetKeysUseCase.class).invoke(pin, c));
        CredentialSnapshot keys = first(get(GetKeysUseCase.class).invoke());
        assertEquals(pin, keys.getPin());
        // Saving only a PIN leaves the pattern null.
        assertEquals(null, keys.getPattern());
    }
}
