/*
 * Fills in the presenter of a ZqzxFragment by delegating to the base fragment injector, which
 * takes the value from the stored Provider. A null fragment is rejected with a
 * NullPointerException before any field is touched.
 */
package com.dev.miyouhui.ui.zqzx;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZqzxFragment_MembersInjector
    implements MembersInjector<ZqzxFragment> {
  private final Provider<ZqzxPresenter> presenterProvider;

  public ZqzxFragment_MembersInjector(Provider<ZqzxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZqzxFragment> create(Provider<ZqzxPresenter> presenterProvider) {
    return new ZqzxFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZqzxFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
