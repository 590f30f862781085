/*
 * An open fragment base whose injection superclass fills in the shared PreferencesTool when the
 * fragment attaches.
 */
package dev.ixtetec.cat_ui.fragments

import dagger.hilt.android.AndroidEntryPoint
import dev.ixtetec.catlib.preferences.PreferencesTool
import javax.inject.Inject

@AndroidEntryPoint
open class CatDefaultSettingsFragment : Hilt_CatDefaultSettingsFragment() {
    @Inject
    lateinit var preferences: PreferencesTool
}
