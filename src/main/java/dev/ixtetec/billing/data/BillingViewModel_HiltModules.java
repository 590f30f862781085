/*
 * Registers BillingViewModel under a string key in two Dagger modules. BindsModule adds it to a
 * map of ViewModel keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package dev.ixtetec.billing.data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillingViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from being instantiated.
   */
  private BillingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be exactly the same string that KeyModule.provide returns, or the entries
     * in the map and the set will not match.
     */
    @Binds
    @IntoMap
    @StringKey("dev.ixtetec.billing.data.BillingViewModel")
    public abstract ViewModel binds(BillingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.ixtetec.billing.data.BillingViewModel";
    }
  }
}
