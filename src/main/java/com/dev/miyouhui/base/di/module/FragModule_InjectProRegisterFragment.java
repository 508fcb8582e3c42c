package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.login.register.pro.ProRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as ProRegisterFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectProRegisterFragment.ProRegisterFragmentSubcomponent.class)
public abstract class FragModule_InjectProRegisterFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectProRegisterFragment() {}

  /**
   * Adds the factory to the support fragment map under ProRegisterFragment.class. A duplicate key
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProRegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProRegisterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProRegisterFragmentSubcomponent extends AndroidInjector<ProRegisterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProRegisterFragment> {}
  }
}
