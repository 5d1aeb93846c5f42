package sparrow.peter.applockapplicationlocker.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The app's settings: lock type, changing the pattern or PIN, locking this app, feedback. */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, SettingsFragment())
                    .commit()
        }
    }
}
