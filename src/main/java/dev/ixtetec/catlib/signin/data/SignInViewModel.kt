/*
 * A Hilt-built ViewModel that holds the shared PreferencesTool and exposes nothing else.
 */
package dev.ixtetec.catlib.signin.data

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ixtetec.catlib.preferences.PreferencesTool
import javax.inject.Inject

@HiltViewModel
class SignInViewModel @Inject constructor(private val _preferences: PreferencesTool) : ViewModel()
