package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.zqzx.ZqzxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as ZqzxFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectZqzxFragment.ZqzxFragmentSubcomponent.class)
public abstract class FragModule_InjectZqzxFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectZqzxFragment() {}

  /**
   * Adds the factory to the support fragment map under ZqzxFragment.class. A duplicate key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ZqzxFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ZqzxFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ZqzxFragmentSubcomponent extends AndroidInjector<ZqzxFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZqzxFragment> {}
  }
}
