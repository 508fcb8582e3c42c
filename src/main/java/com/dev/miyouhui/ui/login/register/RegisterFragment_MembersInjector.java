/*
 * Injects a RegisterFragment by passing its presenter provider to the shared fragment injector.
 */
package com.dev.miyouhui.ui.login.register;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector
    implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // A null instance fails at once instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
