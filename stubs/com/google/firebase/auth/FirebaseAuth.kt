// Stand-in for Firebase Authentication, which the registries do not serve and which is not
// rebuilt here: accounts created through it live in memory for the process and sign in with
// their password; it has no Google accounts, so a Google sign-in fails.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    private val _passwords = HashMap<String, String>()

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (_passwords.containsKey(email)) return Tasks.forException(FirebaseAuthException("The email address is already in use."))
        _passwords[email] = password
        return signedIn(email)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (_passwords[email] != password) return Tasks.forException(FirebaseAuthException("The email or the password is wrong."))
        return signedIn(email)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Tasks.forException(FirebaseAuthException("No ${credential.provider} account is available."))

    private fun signedIn(email: String): Task<AuthResult> = Tasks.forResult(AuthResult(FirebaseUser(email)))

    companion object {
        private val _instance by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = _instance
    }
}

class FirebaseUser(val email: String)

class AuthResult(val user: FirebaseUser)

class AuthCredential(val provider: String)

object GoogleAuthProvider {
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential("google.com")
}

class FirebaseAuthException(message: String) : Exception(message)
