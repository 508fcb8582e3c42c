package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.mine.edit.qualification.QualificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as QualificationFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectoQualificationFragment.QualificationFragmentSubcomponent.class)
public abstract class FragModule_InjectoQualificationFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectoQualificationFragment() {}

  /**
   * Adds the factory to the support fragment map under QualificationFragment.class. A duplicate key
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(QualificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QualificationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QualificationFragmentSubcomponent extends AndroidInjector<QualificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QualificationFragment> {}
  }
}
