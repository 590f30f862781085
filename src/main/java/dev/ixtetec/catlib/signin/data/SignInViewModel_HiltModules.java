/*
 * Registers SignInViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule adds the same
 * string to a set of keys.
 */
package dev.ixtetec.catlib.signin.data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string is the same one KeyModule.provide() returns, so the map entry and the set
     * entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("dev.ixtetec.catlib.signin.data.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.ixtetec.catlib.signin.data.SignInViewModel";
    }
  }
}
