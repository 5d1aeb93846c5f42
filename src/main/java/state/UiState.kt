package state

/** What the manage-space screen shows: the stored dark-mode choice, null to follow the system. */
data class UiState(val darkTheme: Boolean?)
