package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.gx.post.PostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as PostFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectPostFragment.PostFragmentSubcomponent.class)
public abstract class FragModule_InjectPostFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectPostFragment() {}

  /**
   * Adds the factory to the support fragment map under PostFragment.class. A duplicate key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(PostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PostFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PostFragmentSubcomponent extends AndroidInjector<PostFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostFragment> {}
  }
}
