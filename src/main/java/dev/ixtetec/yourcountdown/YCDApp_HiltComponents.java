/*
 * Declares the app's dependency-injection component tree: a root singleton component and nested
 * subcomponents for activity-retained, activity, fragment, view, view-with-fragment, view-model
 * and service scopes. A parent reaches each child through a builder module that names the child
 * under subcomponents and binds its Builder to the library builder interface, so the parent can
 * hand out a way to create the child on request. The injector and entry-point interfaces each
 * component implements decide which classes it can inject and which bindings outside code may pull
 * from it. The outer class holds no state and only groups these types.
 */
package dev.ixtetec.yourcountdown;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dev.ixtetec.ads.hilt.AdsCoreModule;
import dev.ixtetec.ads.hilt.AdsToolModule;
import dev.ixtetec.ads.hilt.InitializerEntryPoint;
import dev.ixtetec.billing.data.BillingViewModel_HiltModules;
import dev.ixtetec.cat_ui.fragments.CatDefaultSettingsFragment_GeneratedInjector;
import dev.ixtetec.cat_ui.fragments.CatListToolbarFragment_GeneratedInjector;
import dev.ixtetec.cat_ui.fragments.CatViewPagerToolbarFragment_GeneratedInjector;
import dev.ixtetec.catlib.analytics.AnalyticsModule;
import dev.ixtetec.catlib.config.AppConfigModule;
import dev.ixtetec.catlib.preferences.PreferencesModule;
import dev.ixtetec.catlib.remote_config.RemoteConfigModule;
import dev.ixtetec.catlib.signin.SignInModule;
import dev.ixtetec.catlib.signin.data.SignInViewModel_HiltModules;
import dev.ixtetec.catlib.signin.hilt.SignInActivityModule;
import dev.ixtetec.catlib.signin.hilt.SignInAppRepositoriesModule;
import dev.ixtetec.catlib.signin.ui.activity.SignInActivity_GeneratedInjector;
import dev.ixtetec.catlib.signin.ui.fragment.SignInFragment_GeneratedInjector;
import dev.ixtetec.yourcountdown.ui.fate_ball.FateBallFragment_GeneratedInjector;
import dev.ixtetec.yourcountdown.ui.main.MainFragment_GeneratedInjector;
import dev.ixtetec.yourcountdown.ui.settings.SettingsFragment_GeneratedInjector;

import javax.inject.Singleton;

public final class YCDApp_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested types are
   * used.
   */
  private YCDApp_HiltComponents() {}

  /**
   * Child of ActivityC, which installs FragmentCBuilderModule. It implements the fragment injector
   * interfaces, so members injection for those fragments runs here, and it sees bindings from
   * ActivityC and above. Its one module makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, CatDefaultSettingsFragment_GeneratedInjector, CatListToolbarFragment_GeneratedInjector, CatViewPagerToolbarFragment_GeneratedInjector, SignInFragment_GeneratedInjector, FateBallFragment_GeneratedInjector, MainFragment_GeneratedInjector, SettingsFragment_GeneratedInjector {
    /**
     * FragmentCBuilderModule binds this Builder as the FragmentComponentBuilder that ActivityC
     * exposes through FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. The ads-tool, remote-config and sign-in activity modules listed
   * here are visible to activities and to the fragment and view components below them, but not to
   * ViewModelC or ServiceC. It injects SignInActivity and MainActivity and creates FragmentC and
   * ViewC.
   */
  @Subcomponent(
      modules = {
          AdsToolModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          RemoteConfigModule.class,
          SignInActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, SignInActivity_GeneratedInjector, MainActivity_GeneratedInjector {
    // ActivityCBuilderModule binds this Builder, which ActivityRetainedC exposes through
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC and parent of both ActivityC and ViewModelC. The billing and sign-in view
   * models each appear twice, with their KeyModule here and their BindsModule in ViewModelC, so a
   * view model added to one list also needs the other.
   */
  @Subcomponent(
      modules = {
          BillingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, with no modules of its own, so a view attached straight to an activity
   * sees only ActivityC's bindings and those above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, reached through ViewWithFragmentCBuilderModule, so views inside a fragment
   * also see that fragment's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. It holds the view-model BindsModules and the HiltViewModelFactory
   * module, and exposes ViewModelFactoriesEntryPoint, which is how view models get created.
   */
  @Subcomponent(
      modules = {
          BillingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SignInViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, with no modules of its own, so services see only app-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AdsCoreModule.class,
          AppConfigModule.class,
          PreferencesModule.class,
          AnalyticsModule.class,
          SignInModule.class,
          SignInAppRepositoriesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements YCDApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, InitializerEntryPoint {
  }

  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * The method has no body; wherever a FragmentComponentBuilder is requested, the container
     * supplies a FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is created under the retained component
   * rather than under an activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only component that creates ViewWithFragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
