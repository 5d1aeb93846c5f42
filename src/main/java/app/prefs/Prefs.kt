package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Typed access to one preferences file. */
interface PrefsStore {
    val prefs: SharedPreferences
}

class SharedPrefsStore(override val prefs: SharedPreferences) : PrefsStore

/** The private file that holds the keys. */
object SecurePrefs {
    fun get(app: Application): SharedPreferences =
        app.getSharedPreferences("${app.packageName}_keys", Context.MODE_PRIVATE)
}

private fun <T> PrefsStore.pref(read: SharedPreferences.() -> T, write: SharedPreferences.Editor.(T) -> Unit) =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = prefs.read()
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            prefs.edit().apply { write(value) }.commit()
        }
    }

/** Emits the value now and after each change of its key. */
private fun <T> PrefsStore.prefFlow(key: String, read: SharedPreferences.() -> T): Flow<T> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, changed ->
        if (changed == key) trySend(p.read())
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    send(prefs.read())
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}

private fun SharedPreferences.Editor.putOrRemove(key: String, value: Any?) {
    when (value) {
        null -> remove(key)
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
    }
}

fun PrefsStore.bool(key: String, default: Boolean) = pref({ getBoolean(key, default) }, { putBoolean(key, it) })
fun PrefsStore.boolFlow(key: String, default: Boolean) = prefFlow(key) { getBoolean(key, default) }
fun PrefsStore.int(key: String, default: Int) = pref({ getInt(key, default) }, { putInt(key, it) })
fun PrefsStore.intFlow(key: String, default: Int) = prefFlow(key) { getInt(key, default) }
fun PrefsStore.string(key: String, default: String) = pref({ getString(key, default) ?: default }, { putString(key, it) })
fun PrefsStore.stringFlow(key: String, default: String) = prefFlow(key) { getString(key, default) ?: default }
fun PrefsStore.nullableBoolean(key: String) =
    pref<Boolean?>({ if (contains(key)) getBoolean(key, false) else null }, { putOrRemove(key, it) })
fun PrefsStore.nullableBooleanFlow(key: String) = prefFlow(key) { if (contains(key)) getBoolean(key, false) else null }
fun PrefsStore.nullableString(key: String) = pref<String?>({ getString(key, null) }, { putOrRemove(key, it) })
fun PrefsStore.nullableStringFlow(key: String) = prefFlow(key) { getString(key, null) }
