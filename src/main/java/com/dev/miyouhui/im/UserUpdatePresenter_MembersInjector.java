/*
 * Injects the Api into a UserUpdatePresenter. injectMembers throws NullPointerException on a null
 * instance, otherwise it hands the Api provider to BasePresenterIml_MembersInjector.injectApi. The
 * presenter's getUserInfo and updateUserChat call api, so they depend on this step having run.
 */
package com.dev.miyouhui.im;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserUpdatePresenter_MembersInjector
    implements MembersInjector<UserUpdatePresenter> {
  private final Provider<Api> apiProvider;

  public UserUpdatePresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<UserUpdatePresenter> create(Provider<Api> apiProvider) {
    return new UserUpdatePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(UserUpdatePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
