/*
 * Fills the api dependency of a RongPresenter. injectMembers rejects null with a
 * NullPointerException, then delegates to the BasePresenterIml injector with apiProvider, because
 * the api field the presenter uses comes from its base class.
 */
package com.dev.miyouhui.ui.qz.rong;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RongPresenter_MembersInjector implements MembersInjector<RongPresenter> {
  private final Provider<Api> apiProvider;

  public RongPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RongPresenter> create(Provider<Api> apiProvider) {
    return new RongPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RongPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
