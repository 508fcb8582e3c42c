/*
 * Dagger members injector for MinePresenter. It keeps a provider of Api, and on each injectMembers
 * call it passes the instance with that provider to BasePresenterIml_MembersInjector.injectApi,
 * supplying the api the presenter's requests use. A null instance is refused with a
 * NullPointerException first.
 */
package com.dev.miyouhui.ui.mine;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<Api> apiProvider;

  public MinePresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<Api> apiProvider) {
    return new MinePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
