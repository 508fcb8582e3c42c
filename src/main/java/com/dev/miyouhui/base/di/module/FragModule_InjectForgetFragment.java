/*
 * Hooks ForgetFragment into dagger-android through a subcomponent whose builder is bound under
 * ForgetFragment.class in the fragment injector map.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.login.forget.ForgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectForgetFragment.ForgetFragmentSubcomponent.class)
public abstract class FragModule_InjectForgetFragment {
  private FragModule_InjectForgetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ForgetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ForgetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ForgetFragmentSubcomponent extends AndroidInjector<ForgetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetFragment> {}
  }
}
