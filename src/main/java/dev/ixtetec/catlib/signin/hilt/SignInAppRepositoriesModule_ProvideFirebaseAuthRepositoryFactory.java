/*
 * Supplies the IFirebaseAuthRepository binding. At each get() it resolves a Context and passes it
 * to SignInAppRepositoriesModule.INSTANCE.provideFirebaseAuthRepository, which picks the concrete
 * implementation. The factory caches nothing itself, so each get() calls the module method again.
 */
package dev.ixtetec.catlib.signin.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ixtetec.catlib.signin.data.IFirebaseAuthRepository;

import javax.inject.Provider;

public final class SignInAppRepositoriesModule_ProvideFirebaseAuthRepositoryFactory implements Factory<IFirebaseAuthRepository> {
  private final Provider<Context> contextProvider;

  public SignInAppRepositoriesModule_ProvideFirebaseAuthRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IFirebaseAuthRepository get() {
    return provideFirebaseAuthRepository(contextProvider.get());
  }

  public static SignInAppRepositoriesModule_ProvideFirebaseAuthRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new SignInAppRepositoriesModule_ProvideFirebaseAuthRepositoryFactory(contextProvider);
  }

  public static IFirebaseAuthRepository provideFirebaseAuthRepository(Context context) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // passed on to the classes that depend on the repository.
    return Preconditions.checkNotNullFromProvides(SignInAppRepositoriesModule.INSTANCE.provideFirebaseAuthRepository(context));
  }
}
