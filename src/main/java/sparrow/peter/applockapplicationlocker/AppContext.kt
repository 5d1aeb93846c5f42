package sparrow.peter.applockapplicationlocker

import android.app.Application
import android.content.Context

/**
 * Holds the Application for code that has no context at hand; made once when the app starts.
 */
class AppContext(app: Application) {
    init {
        application = app
    }

    companion object {
        private lateinit var application: Application

        @JvmStatic
        fun get(): Context = application

        @JvmStatic
        fun app(): Application = application
    }
}
