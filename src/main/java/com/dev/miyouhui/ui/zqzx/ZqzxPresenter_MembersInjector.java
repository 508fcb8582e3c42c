/*
 * Injects the Api dependency into a ZqzxPresenter through the base presenter injector, taking the
 * value from the stored Provider. injectMembers throws a NullPointerException for a null presenter
 * before touching any field.
 */
package com.dev.miyouhui.ui.zqzx;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZqzxPresenter_MembersInjector
    implements MembersInjector<ZqzxPresenter> {
  private final Provider<Api> apiProvider;

  public ZqzxPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ZqzxPresenter> create(Provider<Api> apiProvider) {
    return new ZqzxPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ZqzxPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
