/*
 * Wires MatchPageFragment into dagger-android. Its subcomponent builder is bound into the support
 * fragment map keyed by MatchPageFragment.class, where the injection lookup finds it.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.gx.page.MatchPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectMatchPageFragment.MatchPageFragmentSubcomponent.class)
public abstract class FragModule_InjectMatchPageFragment {
  private FragModule_InjectMatchPageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MatchPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MatchPageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MatchPageFragmentSubcomponent extends AndroidInjector<MatchPageFragment> {
    /**
     * The builder acts as the factory: create(fragment) stores the fragment and builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MatchPageFragment> {}
  }
}
