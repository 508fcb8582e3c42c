/*
 * Makes ContentFragment injectable by pairing a dedicated subcomponent with a fragment map entry
 * keyed by ContentFragment.class.
 */
package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.content.ContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragModule_InjectContentFragment.ContentFragmentSubcomponent.class)
public abstract class FragModule_InjectContentFragment {
  private FragModule_InjectContentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentFragment> {}
  }
}
