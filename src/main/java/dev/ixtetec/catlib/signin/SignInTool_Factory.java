/*
 * Assembles a SignInTool from five dependencies: Context, PreferencesTool, RemoteConfigProvider,
 * IFirebaseAuthRepository and AppConfig. get resolves each provider in that order and passes the
 * results to newInstance, which calls the SignInTool constructor with the same order. Nothing is
 * cached, so every get asks all five providers again and builds a new SignInTool.
 */
package dev.ixtetec.catlib.signin;

import android.content.Context;

import dagger.internal.Factory;

import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider;
import dev.ixtetec.catlib.signin.data.IFirebaseAuthRepository;

import javax.inject.Provider;

public final class SignInTool_Factory implements Factory<SignInTool> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesTool> preferencesProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<IFirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SignInTool_Factory(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<IFirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SignInTool get() {
    // Java evaluates arguments left to right, so the Context provider runs first and the AppConfig
    // provider last. An exception from any provider stops the call before SignInTool is
    // constructed.
    return newInstance(contextProvider.get(), preferencesProvider.get(), remoteConfigProvider.get(), firebaseAuthRepositoryProvider.get(), appConfigProvider.get());
  }

  public static SignInTool_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<IFirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SignInTool_Factory(contextProvider, preferencesProvider, remoteConfigProvider, firebaseAuthRepositoryProvider, appConfigProvider);
  }

  public static SignInTool newInstance(Context context, PreferencesTool preferences,
      RemoteConfigProvider remoteConfigProvider, IFirebaseAuthRepository firebaseAuthRepository,
      AppConfig appConfig) {
    // The argument order follows the SignInTool constructor. The remoteConfigProvider parameter
    // here is the resolved RemoteConfigProvider object, not a javax Provider wrapper.
    return new SignInTool(context, preferences, remoteConfigProvider, firebaseAuthRepository, appConfig);
  }
}
