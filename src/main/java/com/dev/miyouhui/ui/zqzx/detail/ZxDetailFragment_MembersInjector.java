/*
 * Fills in the presenter of a ZxDetailFragment by delegating to the base fragment injector, which
 * takes the value from the stored Provider. A null fragment is rejected with a
 * NullPointerException before any field is touched.
 */
package com.dev.miyouhui.ui.zqzx.detail;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZxDetailFragment_MembersInjector
    implements MembersInjector<ZxDetailFragment> {
  private final Provider<ZxDetailPresenter> presenterProvider;

  public ZxDetailFragment_MembersInjector(Provider<ZxDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZxDetailFragment> create(
      Provider<ZxDetailPresenter> presenterProvider) {
    return new ZxDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZxDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
