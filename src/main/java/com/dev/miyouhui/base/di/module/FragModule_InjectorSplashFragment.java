package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as SplashFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectorSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragModule_InjectorSplashFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectorSplashFragment() {}

  /**
   * Adds the factory to the support fragment map under SplashFragment.class. A duplicate key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SplashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
