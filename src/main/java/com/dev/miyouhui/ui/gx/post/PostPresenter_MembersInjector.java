/*
 * Fills in the api field of a PostPresenter from the given provider, using the base presenter's
 * injection step. injectMembers throws NullPointerException for a null presenter, so it must be
 * given a built instance before the presenter makes calls.
 */
package com.dev.miyouhui.ui.gx.post;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPresenter_MembersInjector implements MembersInjector<PostPresenter> {
  private final Provider<Api> apiProvider;

  public PostPresenter_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PostPresenter> create(Provider<Api> apiProvider) {
    return new PostPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PostPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
  }

}
