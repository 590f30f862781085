/*
 * Fills the injected fields of a SignInActivity. injectMembers first sets the three fields
 * inherited from CatActivity through that class's own static injectors, then sets signInTool. Each
 * provider is queried once per injectMembers call. Injection has to finish before the activity
 * reads any of these fields.
 */
package dev.ixtetec.catlib.signin.ui.activity;

import dagger.MembersInjector;

import dev.ixtetec.cat_ui.activities.CatActivity_MembersInjector;
import dev.ixtetec.catlib.analytics.CatAnalytics;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider;
import dev.ixtetec.catlib.signin.SignInTool;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<PreferencesTool> preferencesProvider;

  private final Provider<CatAnalytics> analyticsProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<SignInTool> signInToolProvider;

  public SignInActivity_MembersInjector(Provider<PreferencesTool> preferencesProvider,
      Provider<CatAnalytics> analyticsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<SignInTool> signInToolProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.signInToolProvider = signInToolProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<PreferencesTool> preferencesProvider, Provider<CatAnalytics> analyticsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<SignInTool> signInToolProvider) {
    return new SignInActivity_MembersInjector(preferencesProvider, analyticsProvider, remoteConfigProvider, signInToolProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The superclass fields are set before the subclass field, following the class hierarchy.
    CatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectSignInTool(instance, signInToolProvider.get());
  }

  /**
   * Writes the field directly, so signInTool must not be private to SignInActivity. The method is
   * static, so it can set this one field without a full injector instance.
   */
  public static void injectSignInTool(SignInActivity instance, SignInTool signInTool) {
    instance.signInTool = signInTool;
  }
}
