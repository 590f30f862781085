/*
 * Contract that fragments use to reach their host: back navigation, preferences and fragment
 * switching, plus optional toolbar setup and title, which do nothing by default.
 */
package dev.ixtetec.cat_ui.interfaces

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dev.ixtetec.catlib.preferences.PreferencesTool

interface ICatActivity : CoreFragmentInterface {
    fun callBackPressed()
    fun getPreferences(): PreferencesTool
    fun setCurrentFragment(fragment: Fragment)

    fun setupToolbar(toolbar: Toolbar) {}

    fun setToolbarTitle(title: Any?) {}
}
