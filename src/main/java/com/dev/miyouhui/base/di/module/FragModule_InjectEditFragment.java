/*
 * Supplies EditFragment's injector: its subcomponent builder becomes the support fragment map
 * value under EditFragment.class.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.mine.edit.EditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectEditFragment.EditFragmentSubcomponent.class)
public abstract class FragModule_InjectEditFragment {
  private FragModule_InjectEditFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditFragmentSubcomponent extends AndroidInjector<EditFragment> {
    /**
     * create(fragment) on this builder seeds the fragment, builds the subcomponent and returns it
     * as the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditFragment> {}
  }
}
