/*
 * Runs the sign-in flow inside a fragment: once the view exists, it binds the injected SignInTool
 * to the layout, and the outcome closes the whole host activity with a matching result.
 */
package dev.ixtetec.catlib.signin.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import dev.ixtetec.catlib.signin.SignInTool
import dev.ixtetec.catlib.signin.databinding.SignInLayoutBinding
import javax.inject.Inject

/**
 * The sign-in form as a page; it finishes its activity as SignInActivity does.
 */
@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<SignInLayoutBinding>(SignInLayoutBinding::inflate) {
    @Inject
    lateinit var signInTool: SignInTool

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireActivity throws IllegalStateException if this callback fires after the fragment
        // has detached.
        signInTool.bind(binding) { signedIn ->
            requireActivity().setResult(if (signedIn) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
    }
}
