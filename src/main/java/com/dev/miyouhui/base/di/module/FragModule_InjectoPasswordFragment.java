package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.mine.edit.password.PasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as PasswordFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectoPasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class FragModule_InjectoPasswordFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectoPasswordFragment() {}

  /**
   * Adds the factory to the support fragment map under PasswordFragment.class. A duplicate key
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {}
  }
}
