/*
 * Fills the injected fields of an existing MatchPresenter for Dagger. It checks the target, then
 * hands it and the held Api provider to the presenter base class's injector, which sets the api
 * field.
 */
package com.dev.miyouhui.ui.gx.match;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPresenter_MembersInjector
    implements MembersInjector<MatchPresenter> {
  private final Provider<Api> apiProvider;

  public MatchPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MatchPresenter> create(Provider<Api> apiProvider) {
    return new MatchPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MatchPresenter instance) {
    // A null presenter is rejected here, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the Provider itself; the base-class injector gets the Api from it.
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
