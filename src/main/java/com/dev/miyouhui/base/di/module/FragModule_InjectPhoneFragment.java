package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.mine.edit.phone.PhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as PhoneFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectPhoneFragment.PhoneFragmentSubcomponent.class)
public abstract class FragModule_InjectPhoneFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectPhoneFragment() {}

  /**
   * Adds the factory to the support fragment map under PhoneFragment.class. A duplicate key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(PhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PhoneFragmentSubcomponent extends AndroidInjector<PhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneFragment> {}
  }
}
