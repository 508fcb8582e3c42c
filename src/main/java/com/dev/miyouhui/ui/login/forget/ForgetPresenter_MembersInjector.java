/*
 * Sets a ForgetPresenter's injected fields from two providers. api goes through
 * BasePresenterIml_MembersInjector, and modle is assigned directly, which works because that field
 * is package-visible in this package. injectModle does the modle assignment alone.
 */
package com.dev.miyouhui.ui.login.forget;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPresenter_MembersInjector implements MembersInjector<ForgetPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<ForgetModel> modleProvider;

  public ForgetPresenter_MembersInjector(
      Provider<Api> apiProvider, Provider<ForgetModel> modleProvider) {
    this.apiProvider = apiProvider;
    this.modleProvider = modleProvider;
  }

  public static MembersInjector<ForgetPresenter> create(
      Provider<Api> apiProvider, Provider<ForgetModel> modleProvider) {
    return new ForgetPresenter_MembersInjector(apiProvider, modleProvider);
  }

  @Override
  public void injectMembers(ForgetPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass field. Each provider get may return a
    // new object, as ForgetModel_Factory does.
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
    instance.modle = modleProvider.get();
  }

  public static void injectModle(ForgetPresenter instance, Provider<ForgetModel> modleProvider) {
    instance.modle = modleProvider.get();
  }
}
