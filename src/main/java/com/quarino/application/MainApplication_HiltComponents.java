/*
 * Declares the Dagger component tree that serves dependency injection for the whole application,
 * with SingletonC as the root. SingletonC creates ActivityRetainedC and ServiceC.
 * ActivityRetainedC creates ActivityC and ViewModelC, ActivityC creates FragmentC and ViewC, and
 * FragmentC creates ViewWithFragmentC. Each parent lists its child in a module's subcomponents
 * attribute and binds the child's Builder to the matching Hilt builder interface. That lets Hilt's
 * component managers reach a builder through the entry-point interfaces the parent implements. A
 * child sees every binding of its ancestors, so NetworkModule bindings reach every screen and view
 * model.
 */
package com.quarino.application;

import com.quarino.application.di.NetworkModule;
import com.quarino.application.ui.home.faq.FaqActivity_GeneratedInjector;
import com.quarino.application.ui.home.redumption.RedemptionActivity_GeneratedInjector;
import com.quarino.application.ui.home.prmotion.PromotionActivity_GeneratedInjector;
import com.quarino.application.ui.home.contactUs.ContactUsActivity_GeneratedInjector;
import com.quarino.application.ui.home.feedback.FeedbackActivity_GeneratedInjector;
import com.quarino.application.ui.home.feedback.viewmodel.FeedbackViewModel_HiltModules;
import com.quarino.application.ui.home.home.HomeActivity_GeneratedInjector;
import com.quarino.application.ui.home.home.viewModel.HomeViewModel_HiltModules;
import com.quarino.application.ui.home.legal.LegalActivity_GeneratedInjector;
import com.quarino.application.ui.home.message.MessageActivity_GeneratedInjector;
import com.quarino.application.ui.home.myAccount.MyAccountActivity_GeneratedInjector;
import com.quarino.application.ui.home.myAccount.editProfile.EditProfileActivity_GeneratedInjector;
import com.quarino.application.ui.home.myAccount.editProfile.viewmodel.EditProfileViewModel_HiltModules;
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel_HiltModules;
import com.quarino.application.ui.home.pointSummery.PointSummeryActivity_GeneratedInjector;
import com.quarino.application.ui.home.redumption.redeemHistory.RedeemHistoryActivity_GeneratedInjector;
import com.quarino.application.ui.home.redumption.redeemHistory.viewmodel.RedemptionHistoryViewModel_HiltModules;
import com.quarino.application.ui.home.redumption.redeemPoint.RedeemPointsActivity_GeneratedInjector;
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.AmazonUPIRedeem_GeneratedInjector;
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.viewModel.AmazonViewModel_HiltModules;
import com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem.BankRedeemActivity_GeneratedInjector;
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.bankDetail.BankDetailActivity_GeneratedInjector;
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.upiDetail.AboutUpiIdActivity_GeneratedInjector;
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.viewmodel.BankDetailUpdateViewModel_HiltModules;
import com.quarino.application.ui.home.redumption.redeemPoint.upiRedemption.UPIRedemptionActivity_GeneratedInjector;
import com.quarino.application.ui.home.redumption.redeemPoint.viewmodel.RedeemPointViewModel_HiltModules;
import com.quarino.application.ui.home.scanning.ScanningActivity_GeneratedInjector;
import com.quarino.application.ui.home.scanning.history.ScanQrHistoryActivity_GeneratedInjector;
import com.quarino.application.ui.home.scanning.history.viewModel.QrCodeHistoryViewModel_HiltModules;
import com.quarino.application.ui.home.scanning.viewModel.QRScanningViewModel_HiltModules;
import com.quarino.application.ui.home.videos.VideosActivity_GeneratedInjector;
import com.quarino.application.ui.login.forgotPassword.ForgotPasswordActivity_GeneratedInjector;
import com.quarino.application.ui.login.forgotPassword.viewModel.ForgotPasswordViewModel_HiltModules;
import com.quarino.application.ui.login.loginWithPassword.LoginActivity_GeneratedInjector;
import com.quarino.application.ui.login.loginWithPassword.viewModel.LoginWithPassViewModel_HiltModules;
import com.quarino.application.ui.login.loginwithOtp.LoginWithOTP_GeneratedInjector;
import com.quarino.application.ui.login.loginwithOtp.viewModel.LoginWithOtpViewModel_HiltModules;
import com.quarino.application.ui.login.otpVerification.OtpVerificationActivity_GeneratedInjector;
import com.quarino.application.ui.login.otpVerification.OtpVerifyViewModel_HiltModules;
import com.quarino.application.ui.login.registration.RegistrationPage_GeneratedInjector;
import com.quarino.application.ui.login.registration.viewModel.RegistrationViewModel_HiltModules;
import com.quarino.application.ui.splash.SplashActivity_GeneratedInjector;
import com.quarino.application.ui.splash.splashOnBoarding_GeneratedInjector;
import com.quarino.application.ui.splash.viewModel.SplashViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component types; the Hilt runtime locates them by their nesting
 * under this class.
 */
public final class MainApplication_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated, since all members are
   * static nested types.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Innermost component for a view whose lifetime is tied to a fragment. It inherits fragment,
   * activity and singleton bindings through its parent FragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt asks for this builder through the ViewWithFragmentComponentBuilder type, which
     * FragmentC's module binds to it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment, created by FragmentComponentManager via the builder that
   * ActivityC exposes. FragmentScoped bindings are shared only within that one fragment instance.
   * The entry points give the fragment its default view model factory and a builder for views
   * nested in it.
   */
  @Subcomponent(
      modules = FragmentC.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound in ActivityC as FragmentComponentBuilder; Hilt supplies the fragment instance through
     * it before build.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }

    /**
     * Listing ViewWithFragmentC as a subcomponent is what makes FragmentC its parent. Removing it
     * would leave ViewWithFragmentC.Builder with no binding, and fragment-hosted views could not
     * be injected.
     */
    @dagger.Module(
        subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
      /**
       * Exposes the concrete builder under Hilt's generic builder type, which ViewComponentManager
       * requests through ViewWithFragmentComponentBuilderEntryPoint.
       */
      @Binds
      ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }
  }

  /**
   * Component for views attached directly to an activity, created from ActivityC; ViewScoped
   * bindings are per view instance.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached as ViewComponentBuilder through ActivityC's ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per Hilt view model, built by HiltViewModelFactory. Each BindsModule adds that
   * view model's provider to the map exposed through ViewModelFactoriesEntryPoint, so a view model
   * missing here is not found in the map. The matching KeyModule must sit in ActivityRetainedC.
   * Without that pairing the factory falls back to the default factory for that class.
   */
  @Subcomponent(
      modules = {
          AmazonViewModel_HiltModules.BindsModule.class,
          BankDetailUpdateViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginWithOtpViewModel_HiltModules.BindsModule.class,
          LoginWithPassViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          OtpVerifyViewModel_HiltModules.BindsModule.class,
          QRScanningViewModel_HiltModules.BindsModule.class,
          QrCodeHistoryViewModel_HiltModules.BindsModule.class,
          RedeemPointViewModel_HiltModules.BindsModule.class,
          RedemptionHistoryViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelScoped bindings live as long as the single view model this builder's component is
    // created for.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per injected activity. Each activity's injector interface is implemented here, so
   * Hilt can inject any of those screens with this one component type. A screen absent from the
   * list cannot be injected. Being created from ActivityRetainedC, it can reach view-model keys
   * and retained-scoped bindings, and it exposes builders for FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ActivityC.FragmentCBuilderModule.class,
          ActivityC.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements FaqActivity_GeneratedInjector,
      RedemptionActivity_GeneratedInjector,
      PromotionActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      LegalActivity_GeneratedInjector, MessageActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector, EditProfileActivity_GeneratedInjector,
      PointSummeryActivity_GeneratedInjector, RedeemHistoryActivity_GeneratedInjector,
      RedeemPointsActivity_GeneratedInjector, AmazonUPIRedeem_GeneratedInjector,
      BankRedeemActivity_GeneratedInjector, BankDetailActivity_GeneratedInjector,
      AboutUpiIdActivity_GeneratedInjector, UPIRedemptionActivity_GeneratedInjector,
      ScanningActivity_GeneratedInjector, ScanQrHistoryActivity_GeneratedInjector,
      VideosActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, LoginWithOTP_GeneratedInjector,
      OtpVerificationActivity_GeneratedInjector, RegistrationPage_GeneratedInjector,
      SplashActivity_GeneratedInjector, splashOnBoarding_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as ActivityComponentBuilder in ActivityRetainedC; ActivityComponentManager supplies
    // the activity instance to it before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }

    // Registers FragmentC as a child of ActivityC, so fragments get activity-scoped bindings
    // shared with their host activity.
    @dagger.Module(
        subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
      /**
       * Lets FragmentComponentManager obtain the builder via FragmentComponentBuilderEntryPoint
       * without knowing the concrete FragmentC type.
       */
      @Binds
      FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    // Registers ViewC as a child of ActivityC for views hosted directly in an activity.
    @dagger.Module(
        subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
      /**
       * Requested by ViewComponentManager through ViewComponentBuilderEntryPoint.
       */
      @Binds
      ViewComponentBuilder bind(ViewC.Builder builder);
    }
  }

  /**
   * Component that Hilt keeps across configuration changes of one activity, so
   * ActivityRetainedScoped bindings outlive each ActivityC built from it. Each KeyModule here
   * names a view model the activity-level factory should route to HiltViewModelFactory. The
   * lifecycle and SavedStateHandle modules provide the retained lifecycle and saved state used
   * while building ViewModelC.
   */
  @Subcomponent(
      modules = {
          AmazonViewModel_HiltModules.KeyModule.class,
          BankDetailUpdateViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginWithOtpViewModel_HiltModules.KeyModule.class,
          LoginWithPassViewModel_HiltModules.KeyModule.class,
          ActivityRetainedC.ActivityCBuilderModule.class,
          ActivityRetainedC.ViewModelCBuilderModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          OtpVerifyViewModel_HiltModules.KeyModule.class,
          QRScanningViewModel_HiltModules.KeyModule.class,
          QrCodeHistoryViewModel_HiltModules.KeyModule.class,
          RedeemPointViewModel_HiltModules.KeyModule.class,
          RedemptionHistoryViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through the ActivityRetainedComponentBuilder entry point; it must
    // exist before any ActivityC or ViewModelC can be built.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }

    // Makes ActivityC a child of ActivityRetainedC, so each recreated activity shares the same
    // retained bindings.
    @dagger.Module(
        subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
      /**
       * Exposes the ActivityC builder to ActivityComponentManager through
       * ActivityComponentBuilderEntryPoint.
       */
      @Binds
      ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    // Makes ViewModelC a child here rather than of ActivityC, so view models do not depend on a
    // single activity instance that may be recreated.
    @dagger.Module(
        subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
      /**
       * HiltViewModelFactory asks for ViewModelComponentBuilder, which resolves to this builder.
       */
      @Binds
      ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }
  }

  /**
   * One component per injected service, created from SingletonC; ServiceScoped bindings are per
   * service instance.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound in SingletonC as ServiceComponentBuilder and requested by ServiceComponentManager.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component for the whole process, implementing MainApplication's injector. Its modules
   * give every descendant the application context, the fragment context flag and the NetworkModule
   * bindings. Singleton-scoped bindings are created once for this component's lifetime.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          SingletonC.ActivityRetainedCBuilderModule.class,
          SingletonC.ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
    // Registers ActivityRetainedC as a child of the root, the first step on the path to any
    // activity or view model.
    @dagger.Module(
        subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
      /**
       * Requested through the ActivityRetainedComponentBuilder entry point that SingletonC
       * implements.
       */
      @Binds
      ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    // Registers ServiceC as a second child of the root, beside ActivityRetainedC.
    @dagger.Module(
        subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
      /**
       * ServiceComponentManager obtains this builder via ServiceComponentBuilderEntryPoint when a
       * service is injected.
       */
      @Binds
      ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
  }
}
