/*
 * Fills a ForgetFragment's presenter from the provider held here, delegating the assignment to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.dev.miyouhui.ui.login.forget;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetFragment_MembersInjector implements MembersInjector<ForgetFragment> {
  private final Provider<ForgetPresenter> presenterProvider;

  public ForgetFragment_MembersInjector(Provider<ForgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetFragment> create(
      Provider<ForgetPresenter> presenterProvider) {
    return new ForgetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetFragment instance) {
    // A null target fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
