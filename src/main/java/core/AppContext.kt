package core

import android.app.Application

/** The Application, for code that has no context of its own. */
class AppContext(app: Application) {
    init {
        application = app
    }

    companion object {
        @JvmStatic
        lateinit var application: Application
            private set
    }
}
