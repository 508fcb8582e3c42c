/*
 * Injects a GxFragment's presenter. injectMembers rejects a null fragment with a
 * NullPointerException, then hands the fragment and the GxPresenter provider to
 * BaseFragment_MembersInjector.injectPresenter. create wraps a provider in a new injector.
 */
package com.dev.miyouhui.ui.gx;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GxFragment_MembersInjector implements MembersInjector<GxFragment> {
  private final Provider<GxPresenter> presenterProvider;

  public GxFragment_MembersInjector(Provider<GxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GxFragment> create(Provider<GxPresenter> presenterProvider) {
    return new GxFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GxFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
