/*
 * Registers CollectFragment for injection. A subcomponent injects it, and that subcomponent's
 * builder is bound into the support fragment map under CollectFragment.class.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.mine.collect.CollectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectCollectFragment.CollectFragmentSubcomponent.class)
public abstract class FragModule_InjectCollectFragment {
  private FragModule_InjectCollectFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CollectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CollectFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules or scope, so each injection builds a new one holding only
   * parent bindings and the fragment.
   */
  @Subcomponent
  public interface CollectFragmentSubcomponent extends AndroidInjector<CollectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectFragment> {}
  }
}
