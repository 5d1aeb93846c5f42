package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import state.UiState
import usecase.GetSettingsUseCase

/** The view model of the manage-space screen: the theme from the stored settings. */
class AppViewModel(getSettingsUseCase: GetSettingsUseCase) : ViewModel() {
    val uiState: StateFlow<UiState> = runBlocking {
        getSettingsUseCase().map { UiState(it.isDark) }.stateIn(viewModelScope)
    }
}
