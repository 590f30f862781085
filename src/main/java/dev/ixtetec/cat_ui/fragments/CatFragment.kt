/*
 * Base fragment that inflates its binding through the constructor's inflate function in
 * onCreateView and drops it in onDestroyView, so binding may be read only while the view exists.
 * The host activity is kept from onAttach if it implements ICatActivity, and it receives this
 * fragment on every onResume.
 */
package dev.ixtetec.cat_ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dev.ixtetec.cat_ui.interfaces.ICatActivity
import dev.ixtetec.catlib.preferences.PreferencesTool
import javax.inject.Inject

/**
 * Base page: inflates its binding and tells the activity when it is the page in front.
 */
abstract class CatFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    @Inject
    lateinit var preferences: PreferencesTool

    private var _binding: VB? = null

    /**
     * Throws a NullPointerException before onCreateView or after onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    val safeContext: Context
        get() = requireContext()

    var coreListener: ICatActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        coreListener = context as? ICatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot stays false because the fragment manager adds the returned root to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        coreListener?.setCurrentFragment(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A string resource found by its name, such as "ball_3".
     */
    fun getStringByName(name: String): String =
        getString(resources.getIdentifier(name, "string", safeContext.packageName))
}
