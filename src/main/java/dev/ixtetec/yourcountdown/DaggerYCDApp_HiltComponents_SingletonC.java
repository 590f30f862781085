/*
 * Builds a dependency graph as a tree of components: the singleton component comes from an
 * ApplicationContextModule, and each child component comes from a builder its parent hands out.
 * Builders that take arguments reject null and refuse to build until those arguments are set, then
 * pass the parent implementations down so children can read the parent's providers. DoubleCheck
 * caches the preferences, app config, analytics and ads-core providers and the retained lifecycle;
 * remote config, ads and sign-in tools are built anew on every request. View model factories are
 * exposed in a map keyed by class name.
 */
package dev.ixtetec.yourcountdown;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dev.ixtetec.ads.AdsTool;
import dev.ixtetec.ads.hilt.AdsCoreModule_ProvideAdsCoreFactory;
import dev.ixtetec.ads.hilt.AdsToolModule_ProvideAdsToolFactory;
import dev.ixtetec.ads.initialization.AdsCore;
import dev.ixtetec.ads.initialization.AdsInitializer;
import dev.ixtetec.ads.initialization.AdsInitializer_MembersInjector;
import dev.ixtetec.billing.data.BillingViewModel_Factory;
import dev.ixtetec.billing.data.BillingViewModel_HiltModules_KeyModule_ProvideFactory;
import dev.ixtetec.cat_ui.activities.CatActivity_MembersInjector;
import dev.ixtetec.cat_ui.fragments.CatDefaultSettingsFragment;
import dev.ixtetec.cat_ui.fragments.CatDefaultSettingsFragment_MembersInjector;
import dev.ixtetec.cat_ui.fragments.CatFragment_MembersInjector;
import dev.ixtetec.cat_ui.fragments.CatListToolbarFragment;
import dev.ixtetec.cat_ui.fragments.CatViewPagerToolbarFragment;
import dev.ixtetec.catlib.analytics.AnalyticsModule;
import dev.ixtetec.catlib.analytics.AnalyticsModule_ProvideCatAnalyticsFactory;
import dev.ixtetec.catlib.analytics.CatAnalytics;
import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.config.AppConfigModule;
import dev.ixtetec.catlib.config.AppConfigModule_ProvidePreferencesFactory;
import dev.ixtetec.catlib.preferences.PreferencesModule;
import dev.ixtetec.catlib.preferences.PreferencesModule_ProvidePreferencesFactory;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.remote_config.RemoteConfigModule;
import dev.ixtetec.catlib.remote_config.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider;
import dev.ixtetec.catlib.signin.SignInTool;
import dev.ixtetec.catlib.signin.data.IFirebaseAuthRepository;
import dev.ixtetec.catlib.signin.data.SignInViewModel_Factory;
import dev.ixtetec.catlib.signin.data.SignInViewModel_HiltModules;
import dev.ixtetec.catlib.signin.hilt.SignInActivityModule_ProvideSignInToolFactory;
import dev.ixtetec.catlib.signin.hilt.SignInAppRepositoriesModule_ProvideFirebaseAuthRepositoryFactory;
import dev.ixtetec.catlib.signin.ui.activity.SignInActivity;
import dev.ixtetec.catlib.signin.ui.activity.SignInActivity_MembersInjector;
import dev.ixtetec.catlib.signin.ui.fragment.SignInFragment;
import dev.ixtetec.catlib.signin.ui.fragment.SignInFragment_MembersInjector;
import dev.ixtetec.yourcountdown.ui.fate_ball.FateBallFragment;
import dev.ixtetec.yourcountdown.ui.main.MainFragment;
import dev.ixtetec.yourcountdown.ui.settings.SettingsFragment;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * The component tree of YCDApp_HiltComponents, wired by hand in the form that Dagger generates:
 * singletons are held by DoubleCheck, every other binding is made anew through the committed
 * factories and members injectors.
 */
public final class DaggerYCDApp_HiltComponents_SingletonC {
  private DaggerYCDApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call gives a fresh builder; applicationContextModule must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null module fails
      // here rather than at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public YCDApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements YCDApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public YCDApp_HiltComponents.ActivityRetainedC build() {
      // Each retained component is new but shares the one singleton component passed in.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the activity for a new activity component; the singleton and retained parents are
   * fixed when the retained component creates this builder.
   */
  private static final class ActivityCBuilder implements YCDApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public YCDApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity kept here is the one the remote config, ads and sign-in module calls receive.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements YCDApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public YCDApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component holds only its three parents, so fragment injections read the
      // singleton preferences and the activity's sign-in tool.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  private static final class ViewWithFragmentCBuilder implements YCDApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public YCDApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewCBuilder implements YCDApp_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public YCDApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  private static final class ViewModelCBuilder implements YCDApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public YCDApp_HiltComponents.ViewModelC build() {
      // Both the saved state handle and the lifecycle must be supplied, or build throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  private static final class ServiceCBuilder implements YCDApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public YCDApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  /**
   * The view, view-with-fragment and service components declare no bindings here, so these three
   * classes are empty.
   */
  private static final class ViewWithFragmentCImpl extends YCDApp_HiltComponents.ViewWithFragmentC {
  }

  private static final class ViewCImpl extends YCDApp_HiltComponents.ViewC {
  }

  private static final class ServiceCImpl extends YCDApp_HiltComponents.ServiceC {
  }

  /**
   * Each inject method sets the fields of one fragment type from the parent components.
   */
  private static final class FragmentCImpl extends YCDApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectCatDefaultSettingsFragment(CatDefaultSettingsFragment catDefaultSettingsFragment) {
      // Settings fragments take preferences through their own injector; the toolbar, fate ball,
      // main and settings fragments below use CatFragment's injector instead, and all of them
      // receive the same cached PreferencesTool.
      CatDefaultSettingsFragment_MembersInjector.injectPreferences(catDefaultSettingsFragment, singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public void injectCatListToolbarFragment(CatListToolbarFragment catListToolbarFragment) {
      CatFragment_MembersInjector.injectPreferences(catListToolbarFragment, singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public void injectCatViewPagerToolbarFragment(CatViewPagerToolbarFragment catViewPagerToolbarFragment) {
      CatFragment_MembersInjector.injectPreferences(catViewPagerToolbarFragment, singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public void injectSignInFragment(SignInFragment fragment) {
      // Providers are handed over rather than instances: preferences resolve to the cached
      // singleton, while the sign-in provider builds a new SignInTool whenever it is asked.
      SignInFragment_MembersInjector.create(singletonCImpl.providePreferencesProvider, activityCImpl.signInToolProvider()).injectMembers(fragment);
    }

    @Override
    public void injectFateBallFragment(FateBallFragment fateBallFragment) {
      CatFragment_MembersInjector.injectPreferences(fateBallFragment, singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      CatFragment_MembersInjector.injectPreferences(mainFragment, singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      CatFragment_MembersInjector.injectPreferences(settingsFragment, singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments delegate to their activity, so they see the same view model keys and builder
      // setup.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call; it keeps no parent references.
      return new ViewWithFragmentCBuilder();
    }
  }

  /**
   * Keeps no cached objects, so every tool it provides is rebuilt from the activity and the
   * singleton providers on each request.
   */
  private static final class ActivityCImpl extends YCDApp_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    private RemoteConfigProvider remoteConfigProvider() {
      // The module method runs on every call and receives the activity, not the application
      // context.
      return RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(singletonCImpl.remoteConfigModule, activity);
    }

    private AdsTool adsTool() {
      // Arguments in order: the activity, PreferencesTool, a freshly requested remote config
      // provider, and AppConfig.
      return AdsToolModule_ProvideAdsToolFactory.provideAdsTool(activity, singletonCImpl.providePreferencesProvider.get(), remoteConfigProvider(), singletonCImpl.providePreferencesProvider2.get());
    }

    private SignInTool signInTool() {
      // Takes the same inputs as adsTool, plus a new auth repository built from the application
      // context.
      return SignInActivityModule_ProvideSignInToolFactory.provideSignInTool(activity, singletonCImpl.providePreferencesProvider.get(), remoteConfigProvider(), singletonCImpl.providePreferencesProvider2.get(), singletonCImpl.firebaseAuthRepository());
    }

    private Provider<SignInTool> signInToolProvider() {
      // A method reference, so each get() reruns signInTool() and returns a separate instance.
      return this::signInTool;
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      CatActivity_MembersInjector.injectPreferences(signInActivity, singletonCImpl.providePreferencesProvider.get());
      CatActivity_MembersInjector.injectAnalytics(signInActivity, singletonCImpl.provideCatAnalyticsProvider.get());
      // remoteConfigProvider() runs here and again inside signInTool(), so the module method is
      // called twice per injection.
      CatActivity_MembersInjector.injectRemoteConfig(signInActivity, remoteConfigProvider());
      SignInActivity_MembersInjector.injectSignInTool(signInActivity, signInTool());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // MainActivity receives providers rather than instances; the remote config and ads
      // references call the module methods anew on each get(), unlike SignInActivity, whose tools
      // are built once at injection.
      MainActivity_MembersInjector.create(singletonCImpl.providePreferencesProvider, singletonCImpl.provideCatAnalyticsProvider, this::remoteConfigProvider, this::adsTool).injectMembers(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key set and a new ViewModelCBuilder; Hilt uses the keys to pick
      // which view model classes it creates through the view model component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Two keys, one from each view model's key module; the set is unmodifiable, so callers
      // cannot add to it.
      return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
          BillingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SignInViewModel_HiltModules.KeyModule.provide())));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A separate ViewModelCBuilder from the one inside the internal factory above.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes itself as the parent so fragment components can reach signInToolProvider and the
      // view model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  /**
   * Keeps only the singleton component, whose cached providers feed the view model factories.
   */
  private static final class ViewModelCImpl extends YCDApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. The raw Provider cast is needed because a factory
      // typed to one view model is not a Provider<ViewModel> under Java generics. Each factory
      // builds a new view model per get() from the singleton providers; for example, the
      // SignInViewModel entry builds one from the cached PreferencesTool.
      Map<String, Provider<ViewModel>> map = new HashMap<>();
      map.put("dev.ixtetec.billing.data.BillingViewModel", (Provider) BillingViewModel_Factory.create(singletonCImpl.provideApplicationProvider, singletonCImpl.providePreferencesProvider2, singletonCImpl.providePreferencesProvider));
      map.put("dev.ixtetec.catlib.signin.data.SignInViewModel", (Provider) SignInViewModel_Factory.create(singletonCImpl.providePreferencesProvider));
      // Unmodifiable, so the caller cannot change which view models are served.
      return Collections.unmodifiableMap(map);
    }
  }

  /**
   * Sits between the singleton and activity components and owns the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends YCDApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck gives one lifecycle per retained component, so getActivityRetainedLifecycle
      // returns the same object on every call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes itself so that each activity component shares this retained component.
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Root of the tree: it holds the application context module, the other modules and the cached
   * providers that every child component reads.
   */
  private static final class SingletonCImpl extends YCDApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Each module is created once with the component and reused by every factory that takes it.
     */
    private final PreferencesModule preferencesModule = new PreferencesModule();

    private final AppConfigModule appConfigModule = new AppConfigModule();

    private final AnalyticsModule analyticsModule = new AnalyticsModule();

    private final RemoteConfigModule remoteConfigModule = new RemoteConfigModule();

    private final Provider<Application> provideApplicationProvider;

    /**
     * providePreferencesProvider holds PreferencesTool and providePreferencesProvider2 holds
     * AppConfig; the factories of both modules are named ProvidePreferences.
     */
    private final Provider<PreferencesTool> providePreferencesProvider;

    private final Provider<AppConfig> providePreferencesProvider2;

    private final Provider<CatAnalytics> provideCatAnalyticsProvider;

    /**
     * Read only when injecting the ads initializer.
     */
    private final Provider<AdsCore> provideAdsCoreProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Used only to build the providers below, and not stored.
      Provider<Context> contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // Not wrapped in DoubleCheck; each get() reads the application from the module.
      this.provideApplicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      // DoubleCheck.provider wraps the factory so that the first get() creates the instance under
      // a lock and later calls return it; nothing is built in this constructor yet.
      this.providePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesFactory.create(preferencesModule, contextProvider));
      this.providePreferencesProvider2 = DoubleCheck.provider(AppConfigModule_ProvidePreferencesFactory.create(appConfigModule, contextProvider));
      // Analytics and ads core take the providers assigned above as arguments, so these lines must
      // come after them, or they would receive null.
      this.provideCatAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCatAnalyticsFactory.create(analyticsModule, contextProvider, providePreferencesProvider2));
      this.provideAdsCoreProvider = DoubleCheck.provider(AdsCoreModule_ProvideAdsCoreFactory.create(contextProvider, providePreferencesProvider, providePreferencesProvider2));
    }

    private IFirebaseAuthRepository firebaseAuthRepository() {
      // Not cached: each call builds a repository from the application context, so every
      // SignInTool gets its own.
      return SignInAppRepositoriesModule_ProvideFirebaseAuthRepositoryFactory.provideFirebaseAuthRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public void injectYCDApp(YCDApp yCDApp) {
    }

    @Override
    public void inject(AdsInitializer initializer) {
      // Each initializer receives the same cached AdsCore.
      AdsInitializer_MembersInjector.injectAnalyticsService(initializer, provideAdsCoreProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No flag is bound, so each call returns an empty set.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this singleton component.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
