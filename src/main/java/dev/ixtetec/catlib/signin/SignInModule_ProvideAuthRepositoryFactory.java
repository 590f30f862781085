/*
 * Produces an IAuthRepository by passing the FirebaseAuth from authProvider to
 * provideAuthRepository on SignInModule.INSTANCE. Unlike the module factories that take a module
 * argument, this one stores and receives no module object. Every call goes through that static
 * INSTANCE.
 */
package dev.ixtetec.catlib.signin;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ixtetec.catlib.signin.repository.IAuthRepository;

import javax.inject.Provider;

public final class SignInModule_ProvideAuthRepositoryFactory implements Factory<IAuthRepository> {
  private final Provider<FirebaseAuth> authProvider;

  public SignInModule_ProvideAuthRepositoryFactory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public IAuthRepository get() {
    return provideAuthRepository(authProvider.get());
  }

  public static SignInModule_ProvideAuthRepositoryFactory create(
      Provider<FirebaseAuth> authProvider) {
    return new SignInModule_ProvideAuthRepositoryFactory(authProvider);
  }

  public static IAuthRepository provideAuthRepository(FirebaseAuth auth) {
    // A null repository from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SignInModule.INSTANCE.provideAuthRepository(auth));
  }
}
