/*
 * Dagger members injector for TypePresenter. It keeps an Api provider from construction, and each
 * injectMembers call delegates to the BasePresenterIml injector with the presenter and that
 * provider.
 */
package com.dev.miyouhui.ui.mine.edit.type;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the api field inherited from BasePresenterIml.
 */
public final class TypePresenter_MembersInjector implements MembersInjector<TypePresenter> {
  private final Provider<Api> apiProvider;

  public TypePresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<TypePresenter> create(Provider<Api> apiProvider) {
    return new TypePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TypePresenter instance) {
    // A null presenter fails here with NullPointerException before the api injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }
}
