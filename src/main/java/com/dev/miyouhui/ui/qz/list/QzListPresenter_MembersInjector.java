/*
 * Fills a QzListPresenter's inherited api field from a Provider<Api> by handing both to the base
 * presenter's injector, which lets the presenter make network calls. A null target is rejected
 * with a NullPointerException before anything is set. The constructor and create only store the
 * provider.
 */
package com.dev.miyouhui.ui.qz.list;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QzListPresenter_MembersInjector implements MembersInjector<QzListPresenter> {
  private final Provider<Api> apiProvider;

  public QzListPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<QzListPresenter> create(Provider<Api> apiProvider) {
    return new QzListPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(QzListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
