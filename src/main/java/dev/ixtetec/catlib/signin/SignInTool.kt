/*
 * Binds the sign-in layout's buttons to the Firebase repository and reports the outcome through
 * onFinished or a toast. Tapping createNew switches the tool into registering mode: the second
 * password field appears and the main button reads register. The flag then stays set for the
 * tool's lifetime, including later bind calls. A failed sign-in or registration only shows a
 * toast, and the form stays open.
 */
package dev.ixtetec.catlib.signin

import android.content.Context
import android.view.View
import dev.ixtetec.catlib.config.AppConfig
import dev.ixtetec.catlib.extensions.toast
import dev.ixtetec.catlib.preferences.PreferencesTool
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider
import dev.ixtetec.catlib.signin.data.IFirebaseAuthRepository
import dev.ixtetec.catlib.signin.databinding.SignInLayoutBinding
import javax.inject.Inject

/**
 * Runs the sign-in form: signing in, registering and the Google button. onFinished gets true once
 * the user is signed in, false when they leave without.
 */
class SignInTool @Inject constructor(
    private val context: Context,
    private val preferences: PreferencesTool,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val firebaseAuthRepository: IFirebaseAuthRepository,
    private val appConfig: AppConfig
) {
    private var _registering = false

    fun bind(binding: SignInLayoutBinding, onFinished: (Boolean) -> Unit) = with(binding) {
        secondPassword.visibility = View.GONE

        createNew.setOnClickListener {
            _registering = true
            secondPassword.visibility = View.VISIBLE
            signInButton.setText(R.string.register)
        }

        signInButton.setOnClickListener {
            val emailText = email.text?.toString().orEmpty()
            val passwordText = password.text?.toString().orEmpty()

            // Checks run in order: blank fields first, then a password mismatch, which is checked
            // only when registering. Neither case starts a network call. For example, a filled
            // email, password "x" and repeat "y" while registering shows passwords_dont_match.
            when {
                emailText.isBlank() || passwordText.isBlank() -> context.toast(R.string.not_all_fields)
                _registering && passwordText != passwordAgain.text?.toString().orEmpty() ->
                    context.toast(R.string.passwords_dont_match)
                // Success calls onFinished(true) from the Task's listener, which runs on the main
                // thread by default.
                _registering -> firebaseAuthRepository.register(emailText, passwordText)
                    .addOnSuccessListener { onFinished(true) }
                    .addOnFailureListener { context.toast(R.string.registration_error) }
                else -> firebaseAuthRepository.signIn(emailText, passwordText)
                    .addOnSuccessListener { onFinished(true) }
                    .addOnFailureListener { context.toast(R.string.sign_in_error) }
            }
        }

        googleSignIn.setOnClickListener {
            firebaseAuthRepository.signInWithGoogle()
                .addOnSuccessListener { onFinished(true) }
                .addOnFailureListener { context.toast(R.string.sign_in_error) }
        }

        // Leaving reports false without signing anyone out.
        notNow.setOnClickListener { onFinished(false) }
    }
}
