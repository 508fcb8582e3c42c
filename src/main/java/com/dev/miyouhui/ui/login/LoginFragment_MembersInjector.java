/*
 * Sets a LoginFragment's presenter by handing the fragment and the provider to
 * BaseFragment_MembersInjector.injectPresenter, which receives the provider rather than a built
 * presenter.
 */
package com.dev.miyouhui.ui.login;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector
    implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Null targets are refused with NullPointerException instead of reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
