/*
 * Supplies the IFirebaseAuthRepository that SignInTool needs.
 */
package dev.ixtetec.catlib.signin.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dev.ixtetec.catlib.signin.data.FirebaseAuthRepository
import dev.ixtetec.catlib.signin.data.IFirebaseAuthRepository

@Module
@InstallIn(SingletonComponent::class)
object SignInAppRepositoriesModule {
    /**
     * Unscoped: each injection builds a new repository through the context constructor, which uses
     * the default FirebaseAuth instance.
     */
    @Provides
    fun provideFirebaseAuthRepository(@ApplicationContext context: Context): IFirebaseAuthRepository =
        FirebaseAuthRepository(context)
}
