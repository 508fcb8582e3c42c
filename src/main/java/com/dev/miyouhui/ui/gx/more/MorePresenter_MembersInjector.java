/*
 * Fills the injected fields of an existing MorePresenter for Dagger. It checks the target, then
 * hands it and the held Api provider to the presenter base class's injector, which sets the api
 * field.
 */
package com.dev.miyouhui.ui.gx.more;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorePresenter_MembersInjector
    implements MembersInjector<MorePresenter> {
  private final Provider<Api> apiProvider;

  public MorePresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MorePresenter> create(Provider<Api> apiProvider) {
    return new MorePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MorePresenter instance) {
    // A null presenter is rejected here, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the Provider itself; the base-class injector gets the Api from it.
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
