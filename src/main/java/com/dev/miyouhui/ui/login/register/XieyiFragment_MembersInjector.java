/*
 * Fills the presenter of a XieyiFragment from the Provider<ZqzxPresenter> it holds. The actual
 * field write is passed on to BaseFragment_MembersInjector. The constructor and create both
 * capture the provider once, and injectMembers can then run for each fragment instance.
 */
package com.dev.miyouhui.ui.login.register;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;
import com.dev.miyouhui.ui.zqzx.ZqzxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XieyiFragment_MembersInjector implements MembersInjector<XieyiFragment> {
  private final Provider<ZqzxPresenter> presenterProvider;

  public XieyiFragment_MembersInjector(Provider<ZqzxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XieyiFragment> create(Provider<ZqzxPresenter> presenterProvider) {
    return new XieyiFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(XieyiFragment instance) {
    // A null instance fails here with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
