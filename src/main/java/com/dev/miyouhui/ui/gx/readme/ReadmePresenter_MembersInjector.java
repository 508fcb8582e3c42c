/*
 * Injects the api dependency into a ReadmePresenter by passing the provider to
 * BasePresenterIml_MembersInjector.injectApi. ReadmePresenter_Factory runs this right after
 * construction.
 */
package com.dev.miyouhui.ui.gx.readme;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadmePresenter_MembersInjector implements MembersInjector<ReadmePresenter> {
  private final Provider<Api> apiProvider;

  public ReadmePresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ReadmePresenter> create(Provider<Api> apiProvider) {
    return new ReadmePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ReadmePresenter instance) {
    // Null instances fail with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
