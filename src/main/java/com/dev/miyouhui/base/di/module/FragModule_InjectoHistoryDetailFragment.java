package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as HistoryDetailFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectoHistoryDetailFragment.HistoryDetailFragmentSubcomponent.class)
public abstract class FragModule_InjectoHistoryDetailFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectoHistoryDetailFragment() {}

  /**
   * Adds the factory to the support fragment map under HistoryDetailFragment.class. A duplicate key
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryDetailFragmentSubcomponent extends AndroidInjector<HistoryDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryDetailFragment> {}
  }
}
