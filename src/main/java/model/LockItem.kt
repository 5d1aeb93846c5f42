package model

/** One installed app in the locker's list. */
data class LockItem(
    val packageName: String,
    val appName: String,
    val description: String,
    val isLocked: Boolean,
)
