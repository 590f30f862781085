/*
 * Drives SignInActivity through its form under Robolectric. submit fills the fields, switches to
 * account creation when a confirmation is given, taps the sign-in button and idles the main looper
 * so results posted back are handled. Outcomes are read from the latest toast or from the result
 * code of a finishing activity. Accounts made in one activity instance are visible to later
 * instances in the same test, so registration sets up the sign-in that follows.
 */
package dev.ixtetec.catlib.signin

import android.app.Activity
import android.os.Looper
import android.view.View
import dev.ixtetec.catlib.signin.ui.activity.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private fun open() = Robolectric.buildActivity(SignInActivity::class.java).setup().get()

    /**
     * When again is non-null, createNew is clicked and the confirmation field is filled before
     * email and password are set.
     */
    private fun SignInActivity.submit(email: String, password: String, again: String? = null) = with(binding) {
        if (again != null) {
            createNew.performClick()
            passwordAgain.setText(again)
        }
        this.email.setText(email)
        this.password.setText(password)
        signInButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives null unless the activity is finishing, so a screen that stays open never matches
     * RESULT_OK.
     */
    private fun SignInActivity.finishedWith() = shadowOf(this).resultCode.takeIf { isFinishing }

    /**
     * Only the most recent toast is checked; earlier ones are ignored.
     */
    private fun lastToast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun aNewAccountIsRegisteredAndThenSignsInWithItsPassword() {
        val register = open()
        // The second password field stays hidden until createNew is clicked.
        assertEquals(View.GONE, register.binding.secondPassword.visibility)
        register.binding.createNew.performClick()
        assertEquals(View.VISIBLE, register.binding.secondPassword.visibility)
        register.submit("ann@example.org", "secret-1", again = "secret-1")
        assertEquals(Activity.RESULT_OK, register.finishedWith())

        val signIn = open()
        signIn.submit("ann@example.org", "secret-1")
        assertEquals(Activity.RESULT_OK, signIn.finishedWith())
    }

    @Test
    fun wrongOrMissingInputShowsItsErrorAndKeepsTheScreen() {
        val screen = open()
        // An empty email shows the not_all_fields message.
        screen.submit("", "secret-2")
        assertEquals(screen.getString(R.string.not_all_fields), lastToast())

        // A confirmation that differs from the password shows passwords_dont_match.
        screen.submit("bob@example.org", "secret-2", again = "secret-3")
        assertEquals(screen.getString(R.string.passwords_dont_match), lastToast())

        screen.submit("bob@example.org", "secret-2", again = "secret-2")
        assertEquals(Activity.RESULT_OK, screen.finishedWith())

        // Registering the email created just above fails with registration_error.
        val taken = open()
        taken.submit("bob@example.org", "other", again = "other")
        assertEquals(taken.getString(R.string.registration_error), lastToast())

        val wrong = open()
        // secret-3 was only ever used as a mismatched confirmation and was never stored, so
        // sign-in fails.
        wrong.submit("bob@example.org", "secret-3")
        assertEquals(wrong.getString(R.string.sign_in_error), lastToast())
        assertFalse(wrong.isFinishing)

        // The Google button ends with the same sign_in_error toast and leaves the screen open.
        wrong.binding.googleSignIn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(wrong.getString(R.string.sign_in_error), lastToast())
        assertFalse(wrong.isFinishing)

        // notNow finishes the activity with RESULT_CANCELED.
        wrong.binding.notNow.performClick()
        assertEquals(Activity.RESULT_CANCELED, wrong.finishedWith())
        assertTrue(wrong.isFinishing)
    }
}
