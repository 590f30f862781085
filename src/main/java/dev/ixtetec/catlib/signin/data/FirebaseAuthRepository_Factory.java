/*
 * Builds FirebaseAuthRepository objects for Dagger. get() pulls a Context from the stored provider
 * and hands it to newInstance, so each call constructs a separate repository.
 */
package dev.ixtetec.catlib.signin.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthRepository_Factory implements Factory<FirebaseAuthRepository> {
  private final Provider<Context> _contextProvider;

  public FirebaseAuthRepository_Factory(Provider<Context> _contextProvider) {
    this._contextProvider = _contextProvider;
  }

  @Override
  public FirebaseAuthRepository get() {
    // The provider is only queried here, at each get(), never when the factory is constructed.
    return newInstance(_contextProvider.get());
  }

  public static FirebaseAuthRepository_Factory create(Provider<Context> _contextProvider) {
    return new FirebaseAuthRepository_Factory(_contextProvider);
  }

  public static FirebaseAuthRepository newInstance(Context _context) {
    return new FirebaseAuthRepository(_context);
  }
}
