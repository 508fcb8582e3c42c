package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.gx.readme.ReadmeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as ReadmeFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectoReadmeFragment.ReadmeFragmentSubcomponent.class)
public abstract class FragModule_InjectoReadmeFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectoReadmeFragment() {}

  /**
   * Adds the factory to the support fragment map under ReadmeFragment.class. A duplicate key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReadmeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReadmeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReadmeFragmentSubcomponent extends AndroidInjector<ReadmeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReadmeFragment> {}
  }
}
