package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.qz.QzFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as QzFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectQzFragment.QzFragmentSubcomponent.class)
public abstract class FragModule_InjectQzFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectQzFragment() {}

  /**
   * Adds the factory to the support fragment map under QzFragment.class. A duplicate key fails the
   * graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(QzFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QzFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QzFragmentSubcomponent extends AndroidInjector<QzFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QzFragment> {}
  }
}
