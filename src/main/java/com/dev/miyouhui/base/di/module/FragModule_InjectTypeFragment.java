package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.mine.edit.type.TypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as TypeFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectTypeFragment.TypeFragmentSubcomponent.class)
public abstract class FragModule_InjectTypeFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectTypeFragment() {}

  /**
   * Adds the factory to the support fragment map under TypeFragment.class. A duplicate key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(TypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TypeFragmentSubcomponent extends AndroidInjector<TypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TypeFragment> {}
  }
}
