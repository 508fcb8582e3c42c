/*
 * Fills QualificationPresenter's inherited Api dependency. injectMembers rejects null, then calls
 * BasePresenterIml_MembersInjector.injectApi with the stored provider.
 * QualificationPresenter_Factory runs it on each newly constructed presenter.
 */
package com.dev.miyouhui.ui.mine.edit.qualification;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationPresenter_MembersInjector
    implements MembersInjector<QualificationPresenter> {
  private final Provider<Api> apiProvider;

  public QualificationPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<QualificationPresenter> create(Provider<Api> apiProvider) {
    return new QualificationPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(QualificationPresenter instance) {
    // Null is rejected here so the failure shows at the injection site, not inside injectApi.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
