/*
 * List screen on the shared recycler-view layout. When its view is created it hides the floating
 * button, lays the rows out vertically, installs the subclass's adapter and pads the root below
 * the status bar.
 */
package dev.ixtetec.cat_ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dev.ixtetec.cat_ui.utils.views.setStatusPaddingForView
import dev.ixtetec.catlib.ui.databinding.RecyclerViewFragmentBinding

/**
 * A list screen: subclasses give the adapter.
 */
@AndroidEntryPoint
abstract class CatListToolbarFragment : Hilt_CatListToolbarFragment<RecyclerViewFragmentBinding>(
    RecyclerViewFragmentBinding::inflate
) {
    abstract fun getAdapter(): RecyclerView.Adapter<*>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fab.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(safeContext)
        // getAdapter is called again for every new view, such as after a return from the back
        // stack.
        binding.recyclerView.adapter = getAdapter()

        binding.root.setStatusPaddingForView()
    }
}
