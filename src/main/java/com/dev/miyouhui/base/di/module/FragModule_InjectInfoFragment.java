/*
 * Registers InfoFragment with the support fragment injector map by binding its subcomponent's
 * builder under InfoFragment.class.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.mine.edit.info.InfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectInfoFragment.InfoFragmentSubcomponent.class)
public abstract class FragModule_InjectInfoFragment {
  private FragModule_InjectInfoFragment() {}

  /**
   * A second binding with the same key anywhere in the graph would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @FragmentKey(InfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoFragment> {}
  }
}
