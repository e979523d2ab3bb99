package app.billing

import R3.UserProfile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.board.SettingsViewModel
import app.board.GameViewModel2
import app.board.StartViewModel

/**
 * Builds the view models of the three screens, each with the profile and the saved state of its
 * navigation entry.
 */
class HostArgs(
    private val host: UserProfile,
    private val savedStateHandle: SavedStateHandle
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        StartViewModel::class.java -> StartViewModel(host, savedStateHandle)
        GameViewModel2::class.java -> GameViewModel2(host, savedStateHandle)
        SettingsViewModel::class.java -> SettingsViewModel(host, savedStateHandle)
        else -> throw IllegalArgumentException("Unknown view model class: ${modelClass.name}")
    } as T
}
