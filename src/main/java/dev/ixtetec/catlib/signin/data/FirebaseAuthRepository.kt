/*
 * Answers the auth calls with FirebaseAuth, each returning the Task for the caller to listen on.
 */
package dev.ixtetec.catlib.signin.data

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import javax.inject.Inject

class FirebaseAuthRepository(private val _auth: FirebaseAuth) : IFirebaseAuthRepository {
    /**
     * This is the constructor that Hilt and SignInAppRepositoriesModule use. It takes the default
     * FirebaseAuth instance.
     */
    @Inject
    constructor(_context: Context) : this(FirebaseAuth.getInstance())

    override fun signIn(email: String, password: String): Task<AuthResult> =
        _auth.signInWithEmailAndPassword(email, password)

    /**
     * On success, Firebase also signs the new user in.
     */
    override fun register(email: String, password: String): Task<AuthResult> =
        _auth.createUserWithEmailAndPassword(email, password)

    override fun signInWithGoogle(): Task<AuthResult> =
        _auth.signInWithCredential(GoogleAuthProvider.getCredential(null, null))
}
