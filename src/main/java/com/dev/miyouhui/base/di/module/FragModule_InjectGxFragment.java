/*
 * Gives GxFragment an injector: a subcomponent is declared for it, and its builder is the map
 * entry for GxFragment.class.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.gx.GxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectGxFragment.GxFragmentSubcomponent.class)
public abstract class FragModule_InjectGxFragment {
  private FragModule_InjectGxFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GxFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GxFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GxFragmentSubcomponent extends AndroidInjector<GxFragment> {
    /**
     * Each injection calls this builder anew, so every GxFragment instance gets its own
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GxFragment> {}
  }
}
