/*
 * Fills a JoinPresenter's inherited api field from a Provider<Api> by handing both to the base
 * presenter's injector, which lets the presenter make network calls. A null target is rejected
 * with a NullPointerException before anything is set. The constructor and create only store the
 * provider.
 */
package com.dev.miyouhui.ui.qz.join;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinPresenter_MembersInjector implements MembersInjector<JoinPresenter> {
  private final Provider<Api> apiProvider;

  public JoinPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<JoinPresenter> create(Provider<Api> apiProvider) {
    return new JoinPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(JoinPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
