/*
 * Gives EditPresenter its Api. create wraps a Provider<Api>, and injectMembers passes each
 * presenter to the shared base-presenter injector, which takes the Api from that provider.
 */
package com.dev.miyouhui.ui.mine.edit;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPresenter_MembersInjector implements MembersInjector<EditPresenter> {
  private final Provider<Api> apiProvider;

  public EditPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<EditPresenter> create(Provider<Api> apiProvider) {
    return new EditPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(EditPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
