/*
 * Dagger members injector for MainPresenter. It holds a provider of Api, and on each injectMembers
 * call it passes the instance and that provider to BasePresenterIml_MembersInjector.injectApi,
 * which supplies the api used by the presenter's requests. A null instance is rejected with a
 * NullPointerException before anything is injected.
 */
package com.dev.miyouhui.ui.main;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<Api> apiProvider;

  public MainPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<Api> apiProvider) {
    return new MainPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
