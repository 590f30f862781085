/*
 * Binds IAuthRepository to a FirebaseAuthRepository over the default FirebaseAuth instance.
 */
package dev.ixtetec.catlib.signin

import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.ixtetec.catlib.signin.data.FirebaseAuthRepository
import dev.ixtetec.catlib.signin.repository.IAuthRepository

@Module
@InstallIn(SingletonComponent::class)
object SignInModule {
    @Provides
    fun provideFirebaseAuthInstance(): FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Unscoped: each injection gets a new repository, though all of them wrap the same default
     * FirebaseAuth instance.
     */
    @Provides
    fun provideAuthRepository(auth: FirebaseAuth): IAuthRepository = FirebaseAuthRepository(auth)
}
