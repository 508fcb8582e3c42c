/*
 * Sets the api field of a ChatUserInfoPresenter from a Provider of Api. A null instance is
 * rejected with NullPointerException.
 */
package com.dev.miyouhui.im;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatUserInfoPresenter_MembersInjector
    implements MembersInjector<ChatUserInfoPresenter> {
  private final Provider<Api> apiProvider;

  public ChatUserInfoPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChatUserInfoPresenter> create(Provider<Api> apiProvider) {
    return new ChatUserInfoPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChatUserInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The api field lives in BasePresenterIml, so the assignment is delegated to that class's
    // injector.
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
