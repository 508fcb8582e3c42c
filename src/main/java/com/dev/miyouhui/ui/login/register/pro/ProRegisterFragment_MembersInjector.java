/*
 * Fills the presenter field of a ProRegisterFragment from the Provider<ProRegisterPresenter> it
 * holds, passing the write on to BaseFragment_MembersInjector. The constructor and create are two
 * ways to capture the provider. injectMembers can then be run on each new fragment instance.
 */
package com.dev.miyouhui.ui.login.register.pro;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProRegisterFragment_MembersInjector implements MembersInjector<ProRegisterFragment> {
  private final Provider<ProRegisterPresenter> presenterProvider;

  public ProRegisterFragment_MembersInjector(Provider<ProRegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProRegisterFragment> create(Provider<ProRegisterPresenter> presenterProvider) {
    return new ProRegisterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProRegisterFragment instance) {
    // A null instance is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
