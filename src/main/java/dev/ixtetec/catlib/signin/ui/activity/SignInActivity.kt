/*
 * Connects the injected SignInTool to the inflated sign-in layout as soon as the activity is
 * created.
 */
package dev.ixtetec.catlib.signin.ui.activity

import android.app.Activity
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import dev.ixtetec.catlib.signin.SignInTool
import dev.ixtetec.catlib.signin.databinding.SignInLayoutBinding
import javax.inject.Inject

/**
 * Shows the sign-in form; it finishes with RESULT_OK once the user is signed in.
 */
@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity<SignInLayoutBinding>(SignInLayoutBinding::inflate) {
    @Inject
    lateinit var signInTool: SignInTool

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A true outcome gives RESULT_OK and false gives RESULT_CANCELED; finishing in both cases
        // hands the result back to the caller.
        signInTool.bind(binding) { signedIn ->
            setResult(if (signedIn) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}
