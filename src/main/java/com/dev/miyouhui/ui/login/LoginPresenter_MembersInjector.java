/*
 * Fills a LoginPresenter's two dependencies. api is set through
 * BasePresenterIml_MembersInjector.injectApi, and modle is written directly from its own provider.
 */
package com.dev.miyouhui.ui.login;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<LoginModel> modleProvider;

  public LoginPresenter_MembersInjector(
      Provider<Api> apiProvider, Provider<LoginModel> modleProvider) {
    this.apiProvider = apiProvider;
    this.modleProvider = modleProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<Api> apiProvider, Provider<LoginModel> modleProvider) {
    return new LoginPresenter_MembersInjector(apiProvider, modleProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null instance throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
    // modle is package-private, so this class can write it directly from the same package.
    instance.modle = modleProvider.get();
  }

  /**
   * Static helper that sets only modle and leaves api untouched.
   */
  public static void injectModle(LoginPresenter instance, Provider<LoginModel> modleProvider) {
    instance.modle = modleProvider.get();
  }
}
