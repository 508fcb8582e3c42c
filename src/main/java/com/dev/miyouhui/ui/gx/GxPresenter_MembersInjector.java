/*
 * Injects a GxPresenter's Api. injectMembers throws a NullPointerException for a null presenter;
 * otherwise it passes the presenter and the Api provider to
 * BasePresenterIml_MembersInjector.injectApi. create makes a new injector for a given provider.
 */
package com.dev.miyouhui.ui.gx;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GxPresenter_MembersInjector implements MembersInjector<GxPresenter> {
  private final Provider<Api> apiProvider;

  public GxPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GxPresenter> create(Provider<Api> apiProvider) {
    return new GxPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GxPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
