/*
 * Fills the injected fields of an existing QzPresenter. injectMembers delegates to the base
 * presenter's injector, which takes its Api from the provider given at construction, so one
 * injector can serve many presenters.
 */
package com.dev.miyouhui.ui.qz;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QzPresenter_MembersInjector implements MembersInjector<QzPresenter> {
  private final Provider<Api> apiProvider;

  public QzPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<QzPresenter> create(Provider<Api> apiProvider) {
    return new QzPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(QzPresenter instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
