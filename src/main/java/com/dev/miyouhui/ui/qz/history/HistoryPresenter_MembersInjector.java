/*
 * Fills the injected fields of an existing HistoryPresenter. injectMembers passes the Api provider
 * to the base presenter's injector, so the api field is set before any request is made.
 */
package com.dev.miyouhui.ui.qz.history;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPresenter_MembersInjector
    implements MembersInjector<HistoryPresenter> {
  private final Provider<Api> apiProvider;

  public HistoryPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HistoryPresenter> create(Provider<Api> apiProvider) {
    return new HistoryPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
