/*
 * Dagger member injector that gives a settings presenter its api from the supplied provider,
 * delegating the assignment to the base presenter's injector.
 */
package com.dev.miyouhui.ui.qz.setting;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<Api> apiProvider;

  public SettingPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SettingPresenter> create(Provider<Api> apiProvider) {
    return new SettingPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // A null presenter throws NullPointerException before the api provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
