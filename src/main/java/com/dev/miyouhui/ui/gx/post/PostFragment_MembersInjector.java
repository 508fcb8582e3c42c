/*
 * Sets the presenter on a PostFragment from the given provider, using the base fragment's
 * injection step. injectMembers throws NullPointerException for a null fragment, so it must be
 * given a built instance before the presenter is used.
 */
package com.dev.miyouhui.ui.gx.post;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PostPresenter> presenterProvider;

  public PostFragment_MembersInjector(Provider<PostPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<PostPresenter> presenterProvider) {
    return new PostFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
