package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as ZxDetailFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectoZqDetailFragment.ZxDetailFragmentSubcomponent.class)
public abstract class FragModule_InjectoZqDetailFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectoZqDetailFragment() {}

  /**
   * Adds the factory to the support fragment map under ZxDetailFragment.class. A duplicate key
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ZxDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ZxDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ZxDetailFragmentSubcomponent extends AndroidInjector<ZxDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZxDetailFragment> {}
  }
}
