/*
 * Supplies FirebaseAuth from SignInModule.INSTANCE and needs no dependencies, so one factory
 * object serves every caller: create always returns the same holder instance.
 */
package dev.ixtetec.catlib.signin;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInModule_ProvideFirebaseAuthInstanceFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuthInstance();
  }

  public static SignInModule_ProvideFirebaseAuthInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuthInstance() {
    return Preconditions.checkNotNullFromProvides(SignInModule.INSTANCE.provideFirebaseAuthInstance());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, and
   * class initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final SignInModule_ProvideFirebaseAuthInstanceFactory INSTANCE = new SignInModule_ProvideFirebaseAuthInstanceFactory();
  }
}
