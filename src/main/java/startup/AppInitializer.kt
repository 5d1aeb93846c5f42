package startup

import android.app.Application
import sparrow.peter.applockapplicationlocker.AppContext

/** Work done first at start-up, before the dependency graph. */
object AppInitializer {
    fun initialize(app: Application) {
        AppContext(app)
    }
}
