/*
 * Fills the presenter of a MainFragment from the Provider<MainPresenter> it holds, passing the
 * write on to BaseFragment_MembersInjector. The constructor and create both store the provider,
 * and injectMembers can then run for each fragment.
 */
package com.dev.miyouhui.ui.main;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainPresenter> presenterProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainPresenter> presenterProvider) {
    return new MainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null fragment fails with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
