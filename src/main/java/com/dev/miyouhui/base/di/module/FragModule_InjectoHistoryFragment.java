package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.qz.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as HistoryFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectoHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragModule_InjectoHistoryFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectoHistoryFragment() {}

  /**
   * Adds the factory to the support fragment map under HistoryFragment.class. A duplicate key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {}
  }
}
