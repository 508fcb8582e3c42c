/*
 * Fills PhonePresenter's inherited Api dependency. injectMembers rejects null, then calls
 * BasePresenterIml_MembersInjector.injectApi with the stored provider. PhonePresenter_Factory runs
 * it right after construction.
 */
package com.dev.miyouhui.ui.mine.edit.phone;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePresenter_MembersInjector implements MembersInjector<PhonePresenter> {
  private final Provider<Api> apiProvider;

  public PhonePresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PhonePresenter> create(Provider<Api> apiProvider) {
    return new PhonePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PhonePresenter instance) {
    if (instance == null) {
      // Null is rejected here so the failure shows at the injection site, not inside injectApi.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
