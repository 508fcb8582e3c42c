/*
 * Fills the injected fields of an existing HistoryDetailPresenter. injectMembers passes the Api
 * provider to the base presenter's injector, so getHistoryDetails has an api to call.
 */
package com.dev.miyouhui.ui.qz.history.detail;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailPresenter_MembersInjector
    implements MembersInjector<HistoryDetailPresenter> {
  private final Provider<Api> apiProvider;

  public HistoryDetailPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HistoryDetailPresenter> create(Provider<Api> apiProvider) {
    return new HistoryDetailPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HistoryDetailPresenter instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
