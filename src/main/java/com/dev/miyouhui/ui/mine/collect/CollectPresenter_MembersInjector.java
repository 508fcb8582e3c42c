/*
 * Gives a collect-screen presenter its Api dependency. create wraps a Provider<Api> in an
 * injector, and injectMembers passes each presenter to the shared base-presenter injector, which
 * takes the Api from that provider.
 */
package com.dev.miyouhui.ui.mine.collect;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  private final Provider<Api> apiProvider;

  public CollectPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CollectPresenter> create(Provider<Api> apiProvider) {
    return new CollectPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    // A null target is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
