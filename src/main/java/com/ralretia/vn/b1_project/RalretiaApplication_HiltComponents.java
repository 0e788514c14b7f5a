/*
 * Declares the Dagger component tree that Hilt uses for this app, as abstract classes nested in
 * one holder. Bindings from the mapper, network, repository and use-case modules sit at the
 * singleton root. Each child component is linked to its parent through a small module whose @Binds
 * maps the child's Subcomponent.Builder to the matching Hilt builder interface. The chain runs
 * singleton, activity-retained, activity, fragment, then view-with-fragment, with the view model
 * component under activity-retained, the view component under activity and the service component
 * under singleton. A child sees every binding of its ancestors, and the injector interfaces on
 * each component set which classes it can inject.
 */
package com.ralretia.vn.b1_project;

import com.ralretia.vn.b1_project.ui.LoadDataViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.MainActivity_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.call.CallActivity_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.call.CallViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.call_screen.congratulation.CongratulationCallScreenViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.PreviewCallScreenFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.PreviewCallScreenViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.call_screen.preview_template.PreviewTemplateFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.call_screen.preview_template.PreviewTemplateViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.call_screen.select_local.SelectMediaFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.call_screen.select_local.SelectMediaViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.call_screen.select_local.media_type.MediaItemViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.call_screen.template.TemplateCallScreenFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.call_screen.template.TemplateCallScreenViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.choose_contact.ChooseContactFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.choose_contact.ChooseContactViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.choose_ringtone.ChooseRingtoneFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.choose_ringtone.ChooseRingtoneViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.choose_ringtone.congratulation.CongratulationRingtoneViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.choose_ringtone.device_ringtone.DeviceRingtoneFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.choose_ringtone.device_ringtone.DeviceRingtoneViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library.RingtoneLibraryFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library.RingtoneLibraryViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library.item.ItemRingtoneLibraryFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library.item.ItemRingtoneLibraryViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.edge_lighting.EdgeLightingFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.edge_lighting.EdgeLightingViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.edge_lighting.color.CreateColorViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.edge_lighting.congratulation.EdgeLightingCongratulationViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.edge_lighting.template.EdgeLightingTemplateFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.edge_lighting.template.EdgeLightingTemplateViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.flash_alert.FlashAlertViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.flash_alert.congratulation.CongratulationFlashAlertViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.flash_alert.flash_type.FlashingTypeViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.flash_alert.vibrate_type.VibrateTypeViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.home.HomeFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.home.HomeViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.iap.IapFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.iap.IapViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.language.LanguageViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.onboarding.OnboardingViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.policy.PolicyFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.policy.PolicyViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.saved_themes_call.SavedThemesCallViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.select_category.SelectCategoryFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.select_category.SelectCategoryViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.setting.SettingFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.setting.SettingViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.splash.SplashFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.splash.SplashViewModel_HiltModules;
import com.ralretia.vn.resource_di.di.MappersModule;
import com.ralretia.vn.resource_di.di.NetworkModule;
import com.ralretia.vn.resource_di.di.RepositoriesModule;
import com.ralretia.vn.resource_di.di.UseCasesModule;

import dagger.Binds;
import dagger.Component;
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

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module types; none of its members are reached
 * through an instance.
 */
public final class RalretiaApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating an instance, because every member is a
   * static nested type.
   */
  private RalretiaApplication_HiltComponents() {
  }

  /**
   * Root of the tree. Bindings from these modules can be injected anywhere below, since every
   * subcomponent reached through ActivityRetainedCBuilderModule or ServiceCBuilderModule inherits
   * them. Moving a module out of this list hides its bindings from all descendants, and a binding
   * that an activity, fragment or view model still asks for then stops resolving.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MappersModule.class,
          NetworkModule.class,
          RepositoriesModule.class,
          UseCasesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RalretiaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Leaf component for views attached inside a fragment. It installs no modules, so it offers only
   * what it inherits from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Nested builder that Dagger implements. Its Hilt supertype lets ViewComponentManager create
     * this component without knowing the concrete class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Lists ViewWithFragmentC as a child of whichever component installs this module. Only FragmentC
   * installs it, so a view-with-fragment component always has a fragment component as its parent.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Fragment-level component. Each fragment injector interface it implements adds an inject method
   * for that fragment, so a fragment missing from this list cannot be injected here. Installing
   * ViewWithFragmentCBuilderModule makes it the parent of ViewWithFragmentC, and the
   * ViewWithFragmentComponentBuilderEntryPoint lets Hilt fetch that builder from a FragmentC
   * instance.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements PreviewCallScreenFragment_GeneratedInjector,
      PreviewTemplateFragment_GeneratedInjector, SelectMediaFragment_GeneratedInjector,
      TemplateCallScreenFragment_GeneratedInjector, ChooseContactFragment_GeneratedInjector,
      ChooseRingtoneFragment_GeneratedInjector, DeviceRingtoneFragment_GeneratedInjector,
      RingtoneLibraryFragment_GeneratedInjector, ItemRingtoneLibraryFragment_GeneratedInjector,
      EdgeLightingFragment_GeneratedInjector, EdgeLightingTemplateFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, IapFragment_GeneratedInjector,
      PolicyFragment_GeneratedInjector, SelectCategoryFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Builder reached through FragmentComponentManager by way of the
     * FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed only by ActivityC, which makes each fragment component a child of an activity
   * component and gives it every activity binding.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the concrete FragmentC builder to the interface that Hilt's fragment code asks for.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for views outside a fragment. It has no modules of its own and relies on what it
   * inherits from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder handed out through ViewComponentManager.ViewComponentBuilderEntryPoint, which
     * ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed only by ActivityC, so plain view components always hang off an activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets the Hilt view builder interface be injected wherever ViewC's own builder is available.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View model component. Each listed BindsModule comes from one view model's _HiltModules class,
   * and its bindings are placed here, where HiltViewModelFactory reads them through
   * ViewModelFactoriesEntryPoint. Each of these view models also has a KeyModule installed in
   * ActivityRetainedC, so the two lists are kept in step, one entry per view model. Adding a view
   * model to one list and not the other leaves the pair split.
   */
  @Subcomponent(
      modules = {
          CallViewModel_HiltModules.BindsModule.class,
          ChooseContactViewModel_HiltModules.BindsModule.class,
          ChooseRingtoneViewModel_HiltModules.BindsModule.class,
          CongratulationCallScreenViewModel_HiltModules.BindsModule.class,
          CongratulationFlashAlertViewModel_HiltModules.BindsModule.class,
          CongratulationRingtoneViewModel_HiltModules.BindsModule.class,
          CreateColorViewModel_HiltModules.BindsModule.class,
          DeviceRingtoneViewModel_HiltModules.BindsModule.class,
          EdgeLightingCongratulationViewModel_HiltModules.BindsModule.class,
          EdgeLightingTemplateViewModel_HiltModules.BindsModule.class,
          EdgeLightingViewModel_HiltModules.BindsModule.class,
          FlashAlertViewModel_HiltModules.BindsModule.class,
          FlashingTypeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IapViewModel_HiltModules.BindsModule.class,
          ItemRingtoneLibraryViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoadDataViewModel_HiltModules.BindsModule.class,
          MediaItemViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          PreviewCallScreenViewModel_HiltModules.BindsModule.class,
          PreviewTemplateViewModel_HiltModules.BindsModule.class,
          RingtoneLibraryViewModel_HiltModules.BindsModule.class,
          SavedThemesCallViewModel_HiltModules.BindsModule.class,
          SelectCategoryViewModel_HiltModules.BindsModule.class,
          SelectMediaViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TemplateCallScreenViewModel_HiltModules.BindsModule.class,
          VibrateTypeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder that HiltViewModelFactory uses to create a fresh ViewModelC whenever it has to
    // create a view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so view model components see activity-retained bindings but no
   * bindings from ActivityC or FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes the ViewModelC builder under the Hilt interface type, which is the only type
     * HiltViewModelFactory knows.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Activity-level component. The two activity injector interfaces give it inject methods for
   * those activities. The default view model factory entry points let Hilt supply the factory an
   * activity uses. The FragmentCBuilderModule and ViewCBuilderModule lists, with the matching
   * builder entry points, make this the parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      CallActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder obtained by ActivityComponentManager through ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed only by ActivityRetainedC, so every activity component is created under an
   * activity-retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds the concrete ActivityC builder to the Hilt interface that ActivityComponentManager
     * requests.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity-retained component, scoped with ActivityRetainedScoped, so a binding with that scope
   * yields one instance for each instance of this component. It holds each view model's KeyModule,
   * the retained lifecycle module and the builder modules for ActivityC and ViewModelC, which
   * makes it the common parent of both.
   */
  @Subcomponent(
      modules = {
          CallViewModel_HiltModules.KeyModule.class,
          ChooseContactViewModel_HiltModules.KeyModule.class,
          ChooseRingtoneViewModel_HiltModules.KeyModule.class,
          CongratulationCallScreenViewModel_HiltModules.KeyModule.class,
          CongratulationFlashAlertViewModel_HiltModules.KeyModule.class,
          CongratulationRingtoneViewModel_HiltModules.KeyModule.class,
          CreateColorViewModel_HiltModules.KeyModule.class,
          DeviceRingtoneViewModel_HiltModules.KeyModule.class,
          EdgeLightingCongratulationViewModel_HiltModules.KeyModule.class,
          EdgeLightingTemplateViewModel_HiltModules.KeyModule.class,
          EdgeLightingViewModel_HiltModules.KeyModule.class,
          FlashAlertViewModel_HiltModules.KeyModule.class,
          FlashingTypeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IapViewModel_HiltModules.KeyModule.class,
          ItemRingtoneLibraryViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoadDataViewModel_HiltModules.KeyModule.class,
          MediaItemViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          PreviewCallScreenViewModel_HiltModules.KeyModule.class,
          PreviewTemplateViewModel_HiltModules.KeyModule.class,
          RingtoneLibraryViewModel_HiltModules.KeyModule.class,
          SavedThemesCallViewModel_HiltModules.KeyModule.class,
          SelectCategoryViewModel_HiltModules.KeyModule.class,
          SelectMediaViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TemplateCallScreenViewModel_HiltModules.KeyModule.class,
          VibrateTypeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder reached from SingletonC through the activity-retained builder entry point that the
    // root implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed only by SingletonC, so activity-retained components are direct children of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the ActivityRetainedC builder to the interface type that Hilt's activity-retained
     * manager asks the root for.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component for services. It has no modules of its own, so a service can be injected only with
   * bindings from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder supplied to ServiceComponentManager through the ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed only by SingletonC, so service components sit directly under the root and skip the
   * activity branch of the tree.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds the concrete ServiceC builder to the Hilt service builder interface.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
