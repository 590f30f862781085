/*
 * Auth calls that each return a Firebase Task. IFirebaseAuthRepository extends this interface, and
 * FirebaseAuthRepository implements both.
 */
package dev.ixtetec.catlib.signin.repository

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

interface IAuthRepository {
    fun signIn(email: String, password: String): Task<AuthResult>

    fun register(email: String, password: String): Task<AuthResult>

    fun signInWithGoogle(): Task<AuthResult>
}
