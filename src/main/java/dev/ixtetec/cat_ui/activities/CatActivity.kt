package dev.ixtetec.cat_ui.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dev.ixtetec.cat_ui.interfaces.ICatActivity
import dev.ixtetec.catlib.analytics.CatAnalytics
import dev.ixtetec.catlib.extensions.defaultNightMode
import dev.ixtetec.catlib.preferences.PreferencesTool
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

/**
 * Base activity: shows the binding's root, applies the stored theme and language when it is
 * created, and knows which page the user sees.
 */
abstract class CatActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    AppCompatActivity(), ICatActivity {

    @Inject
    @get:JvmName("preferencesTool")
    lateinit var preferences: PreferencesTool

    @Inject
    lateinit var analytics: CatAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProvider

    lateinit var binding: VB

    private var _activeFragment: WeakReference<Fragment>? = null

    /**
     * The theme and the language must be known before the window is themed, which is before the
     * injected fields are set, so the stored values are read here directly.
     */
    override fun attachBaseContext(newBase: Context) {
        val storedPreferences = PreferencesTool(newBase)
        val nightMode = storedPreferences.defaultNightMode
        AppCompatDelegate.setDefaultNightMode(nightMode)

        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(Locale(storedPreferences.getAppLanguage()))
        val night = when (nightMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
            AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
            else -> configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }
        configuration.uiMode = night or (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getPreferences(): PreferencesTool = preferences

    override fun callBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun setCurrentFragment(fragment: Fragment) {
        _activeFragment = WeakReference(fragment)
    }

    /**
     * The page the user sees now: the fragment that was resumed last.
     */
    fun getActiveFragment(): Fragment? = _activeFragment?.get()

    override fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }
}
