/*
 * Injects a RegisterPresenter: api goes through the base presenter injector, then modle is taken
 * from its provider.
 */
package com.dev.miyouhui.ui.login.register;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector
    implements MembersInjector<RegisterPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<RegisterModel> modleProvider;

  public RegisterPresenter_MembersInjector(
      Provider<Api> apiProvider,
      Provider<RegisterModel> modleProvider) {
    this.apiProvider = apiProvider;
    this.modleProvider = modleProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<Api> apiProvider,
      Provider<RegisterModel> modleProvider) {
    return new RegisterPresenter_MembersInjector(apiProvider, modleProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // api is set through the base class injector and modle directly, each taken from its own
    // provider on every injection.
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
    instance.modle = modleProvider.get();
  }

  /**
   * Sets only modle, leaving api untouched.
   */
  public static void injectModle(
      RegisterPresenter instance, Provider<RegisterModel> modleProvider) {
    instance.modle = modleProvider.get();
  }
}
