package lockscreen.core.ui

/** The app a lock screen guards: its icon and name are shown above the input. */
class LockInfo(val packageName: String)
