/*
 * Writes the api field of a ProRegisterPresenter from the Provider<Api> it holds, passing the
 * write on to BasePresenterIml_MembersInjector. ProRegisterPresenter_Factory runs this right after
 * constructing each presenter.
 */
package com.dev.miyouhui.ui.login.register.pro;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProRegisterPresenter_MembersInjector implements MembersInjector<ProRegisterPresenter> {
  private final Provider<Api> apiProvider;

  public ProRegisterPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProRegisterPresenter> create(Provider<Api> apiProvider) {
    return new ProRegisterPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProRegisterPresenter instance) {
    // A null presenter fails with a NullPointerException before the api provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
