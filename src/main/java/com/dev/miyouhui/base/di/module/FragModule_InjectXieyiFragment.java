package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.login.register.XieyiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as XieyiFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectXieyiFragment.XieyiFragmentSubcomponent.class)
public abstract class FragModule_InjectXieyiFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectXieyiFragment() {}

  /**
   * Adds the factory to the support fragment map under XieyiFragment.class. A duplicate key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(XieyiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      XieyiFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface XieyiFragmentSubcomponent extends AndroidInjector<XieyiFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<XieyiFragment> {}
  }
}
