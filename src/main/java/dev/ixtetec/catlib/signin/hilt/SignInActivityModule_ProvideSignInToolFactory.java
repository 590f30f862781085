/*
 * Lets Dagger obtain a SignInTool by gathering five dependencies from their providers: Context,
 * PreferencesTool, RemoteConfigProvider, AppConfig and IFirebaseAuthRepository. It passes them to
 * SignInActivityModule.INSTANCE.provideSignInTool. The factory holds only providers, so nothing is
 * resolved until get() runs, and each get() resolves all five again and calls the module method
 * anew. The result is checked for null before it is returned.
 */
package dev.ixtetec.catlib.signin.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider;
import dev.ixtetec.catlib.signin.SignInTool;
import dev.ixtetec.catlib.signin.data.IFirebaseAuthRepository;

import javax.inject.Provider;

public final class SignInActivityModule_ProvideSignInToolFactory implements Factory<SignInTool> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesTool> preferencesProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<IFirebaseAuthRepository> firebaseAuthRepositoryProvider;

  public SignInActivityModule_ProvideSignInToolFactory(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AppConfig> appConfigProvider,
      Provider<IFirebaseAuthRepository> firebaseAuthRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
  }

  @Override
  public SignInTool get() {
    // Providers are called in parameter order, so any work done while resolving them happens with
    // the context first and the repository last.
    return provideSignInTool(contextProvider.get(), preferencesProvider.get(), remoteConfigProvider.get(), appConfigProvider.get(), firebaseAuthRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static SignInActivityModule_ProvideSignInToolFactory create(
      Provider<Context> contextProvider, Provider<PreferencesTool> preferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AppConfig> appConfigProvider,
      Provider<IFirebaseAuthRepository> firebaseAuthRepositoryProvider) {
    return new SignInActivityModule_ProvideSignInToolFactory(contextProvider, preferencesProvider, remoteConfigProvider, appConfigProvider, firebaseAuthRepositoryProvider);
  }

  public static SignInTool provideSignInTool(Context context, PreferencesTool preferences,
      RemoteConfigProvider remoteConfigProvider, AppConfig appConfig,
      IFirebaseAuthRepository firebaseAuthRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null SignInTool never reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(SignInActivityModule.INSTANCE.provideSignInTool(context, preferences, remoteConfigProvider, appConfig, firebaseAuthRepository));
  }
}
