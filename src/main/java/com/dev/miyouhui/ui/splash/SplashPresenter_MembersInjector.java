/*
 * Dagger member injector for the splash presenter. injectMembers first sets the api through the
 * base presenter's injector, then takes a model from its provider and writes it into the
 * presenter's field.
 */
package com.dev.miyouhui.ui.splash;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<Api> apiProvider;
  private final Provider<SplashModel> modleProvider;

  public SplashPresenter_MembersInjector(Provider<Api> apiProvider, Provider<SplashModel> modleProvider) {
    this.apiProvider = apiProvider;
    this.modleProvider = modleProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<Api> apiProvider, Provider<SplashModel> modleProvider) {
    return new SplashPresenter_MembersInjector(apiProvider, modleProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // A null presenter throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
    instance.modle = modleProvider.get();
  }

  /**
   * Sets only the model field and leaves the api untouched; each call asks the provider again.
   */
  public static void injectModle(SplashPresenter instance, Provider<SplashModel> modleProvider) {
    instance.modle = modleProvider.get();
  }
}
