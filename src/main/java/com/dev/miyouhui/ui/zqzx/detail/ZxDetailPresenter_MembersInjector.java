/*
 * Injects the Api dependency into a ZxDetailPresenter through the base presenter injector, taking
 * the value from the stored Provider. injectMembers throws a NullPointerException for a null
 * presenter before touching any field.
 */
package com.dev.miyouhui.ui.zqzx.detail;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZxDetailPresenter_MembersInjector
    implements MembersInjector<ZxDetailPresenter> {
  private final Provider<Api> apiProvider;

  public ZxDetailPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ZxDetailPresenter> create(Provider<Api> apiProvider) {
    return new ZxDetailPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ZxDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
