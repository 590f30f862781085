/*
 * Hilt view model holding the application, the app config and the preferences for as long as its
 * owner's view model store lives.
 */
package dev.ixtetec.billing.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ixtetec.catlib.config.AppConfig
import dev.ixtetec.catlib.preferences.PreferencesTool
import javax.inject.Inject

@HiltViewModel
class BillingViewModel @Inject constructor(
    app: Application,
    private val appConfig: AppConfig,
    private val preferences: PreferencesTool
) : AndroidViewModel(app)
