/*
 * Supplies PhoneFragment with its PhonePresenter for Dagger. create wraps a presenter Provider.
 * injectMembers hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter, so the presenter reaches the fragment through its
 * base class.
 */
package com.dev.miyouhui.ui.mine.edit.phone;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<PhonePresenter> presenterProvider;

  public PhoneFragment_MembersInjector(Provider<PhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneFragment> create(Provider<PhonePresenter> presenterProvider) {
    return new PhoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    if (instance == null) {
      // A null target fails at once, before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
