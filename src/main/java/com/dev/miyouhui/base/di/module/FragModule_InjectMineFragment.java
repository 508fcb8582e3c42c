/*
 * Supplies MineFragment's injector by declaring its subcomponent and binding that builder into the
 * fragment map under MineFragment.class.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.mine.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectMineFragment.MineFragmentSubcomponent.class)
public abstract class FragModule_InjectMineFragment {
  private FragModule_InjectMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
