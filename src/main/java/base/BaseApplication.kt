package base

import android.app.Application

/** The app's Application type. */
open class BaseApplication : Application()
