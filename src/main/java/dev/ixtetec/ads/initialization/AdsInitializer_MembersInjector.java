/*
 * Fills the analyticsService field of an existing AdsInitializer with an AdsCore taken from a
 * provider, for objects that are created by something other than the graph.
 */
package dev.ixtetec.ads.initialization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsInitializer_MembersInjector implements MembersInjector<AdsInitializer> {
  private final Provider<AdsCore> analyticsServiceProvider;

  public AdsInitializer_MembersInjector(Provider<AdsCore> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AdsInitializer> create(
      Provider<AdsCore> analyticsServiceProvider) {
    return new AdsInitializer_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AdsInitializer instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The field is assigned directly from this package, so AdsInitializer must keep it non-private
   * for this to compile.
   */
  public static void injectAnalyticsService(AdsInitializer instance, AdsCore analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
