/*
 * Keeps the pattern, PIN and face-image path as three nullable strings in the preferences returned
 * by SecurePrefs, and publishes them together as a CredentialSnapshot. Each value has a flow for
 * reading and a delegate for writing on the same key, and toggleLock writes one of them according
 * to the update's subtype.
 */
package app.lock

import android.app.Application
import android.content.SharedPreferences
import app.model.CredentialSnapshot
import app.model.CredentialUpdate
import app.prefs.PrefsStore
import app.prefs.SecurePrefs
import app.prefs.SharedPrefsStore
import app.prefs.nullableString
import app.prefs.nullableStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Store that saves/obtains lock credentials from SharedPreferences.
 */
internal class PrefsLockCredentialStore(app: Application) :
    LockCredentialStore {

    private val prefs: SharedPreferences =
        SecurePrefs.get(app)

    private val store: PrefsStore = SharedPrefsStore(prefs)

    private val patternFlow = store.nullableStringFlow(KEY_PATTERN)

    private var patternString by store.nullableString(KEY_PATTERN)

    private val pinFlow = store.nullableStringFlow(KEY_PIN)
    private var pinString by store.nullableString(KEY_PIN)

    private val faceFlow = store.nullableStringFlow(KEY_fACE)
    private var regImgPath by store.nullableString(KEY_fACE)

    /**
     * A missing key gives null, which leaves that slot of the snapshot null instead of wrapping
     * it; a snapshot with only a PIN saved carries null for pattern and face.
     */
    private val credentialsFlow: Flow<CredentialSnapshot> = combine(
        patternFlow,
        pinFlow,
        faceFlow
    )
    { pattern, pin, faceImgPath ->
        CredentialSnapshot(
            pattern?.let { CredentialUpdate.Pattern(it) },
            pin?.let { CredentialUpdate.Pin(it) },
            faceImgPath?.let { CredentialUpdate.Face(it) }
        )
    }


    override val lockedFlow: Flow<CredentialSnapshot> = credentialsFlow

    override suspend fun toggleLock(update: CredentialUpdate) {

        // Only the field matching the update's type is written; the other two credentials stay as
        // stored.
        when (update) {
            is CredentialUpdate.Pattern -> patternString = update.value
            is CredentialUpdate.Pin -> pinString = update.value
            is CredentialUpdate.Face -> regImgPath = update.value
        }
    }

    companion object {

        /**
         * These are the stored keys, so changing a value orphans credentials already saved under
         * it.
         */
        const val KEY_PATTERN = "pattern"
        const val KEY_fACE = "face"
        const val KEY_PIN = "PASSCODE"
    }
}
