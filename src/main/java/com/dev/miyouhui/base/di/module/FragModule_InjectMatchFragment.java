/*
 * Makes MatchFragment injectable: its subcomponent injects it, and the subcomponent builder is
 * bound as that class's entry in the fragment map.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.gx.match.MatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectMatchFragment.MatchFragmentSubcomponent.class)
public abstract class FragModule_InjectMatchFragment {
  private FragModule_InjectMatchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MatchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MatchFragmentSubcomponent.Builder builder);

  /**
   * Unscoped and without modules, this subcomponent only sees parent bindings plus the seeded
   * fragment.
   */
  @Subcomponent
  public interface MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MatchFragment> {}
  }
}
