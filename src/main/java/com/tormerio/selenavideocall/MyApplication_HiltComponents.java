/*
 * Declares the Dagger component tree for the app through Hilt's component interfaces. SingletonC
 * is the root and installs the networking and utility modules along with builder modules for
 * ActivityRetainedC and ServiceC. ActivityRetainedC installs the view-model and use-case modules
 * and the builder module for ActivityC; ActivityC in turn installs builder modules for FragmentC
 * and ViewC, and FragmentC installs the one for ViewWithFragmentC. Each builder module lists one
 * subcomponent and binds that subcomponent's Builder to the matching Hilt builder type, which is
 * how a parent component can create its child. Bindings from a component's modules are visible to
 * that component and every component below it.
 */
package com.tormerio.selenavideocall;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.tormerio.selenavideocall.di.NetworkViewModel_HiltModule;
import com.tormerio.selenavideocall.di.NetworkingModule;
import com.tormerio.selenavideocall.di.UseCaseModule;
import com.tormerio.selenavideocall.di.UtilModule;
import com.tormerio.selenavideocall.ui.admob.RewardedBeforeArtistActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.admob.RewardedBeforeCameraActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.admob.RewardedBeforeChatActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.camera.CameraActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.chat.ArtistActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.chat.ChatActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.main.BiographyActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.main.MainActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.news.NewsActivity_GeneratedInjector;
import com.tormerio.selenavideocall.ui.ringing.RingingActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Never instantiated; the class only groups the nested component and module types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule; it adds view-model factory modules for
   * fragments and can create ViewWithFragmentC for views inside a fragment.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public static abstract class FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree with no modules of its own, so it sees only bindings from FragmentC and the
   * components above it.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf created from ActivityC through ViewCBuilderModule; it declares no modules and relies on
   * its ancestors' bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each of the ten *_GeneratedInjector interfaces adds an inject method for one activity, so
   * those activities are injected from this component and can use bindings from ActivityRetainedC
   * and SingletonC.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public static abstract class ActivityC implements RewardedBeforeArtistActivity_GeneratedInjector,
      RewardedBeforeCameraActivity_GeneratedInjector,
      RewardedBeforeChatActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      ArtistActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      BiographyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NewsActivity_GeneratedInjector,
      RingingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which only ActivityRetainedC
    // installs, so an ActivityC is built from an ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * NetworkViewModel_HiltModule and UseCaseModule are installed here rather than in SingletonC, so
   * their bindings reach ActivityC and below but not SingletonC or ServiceC.
   */
  @Subcomponent(
      modules = {
          NetworkViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          UseCaseModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules, so a service sees only singleton-level bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkingModule.class,
          UtilModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, which here is FragmentC.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, which places FragmentC below the activity component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which is referenced there without the outer class name but is
   * the same type.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC; this link connects the root to ActivityRetainedC and through it to
   * every activity, fragment and view component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }
}
