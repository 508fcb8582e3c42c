/*
 * Puts the presenter into a ChatUserInfoActivity. create wraps a presenter provider, and
 * injectMembers rejects a null activity before handing the provider on.
 */
package com.dev.miyouhui.im;

import com.dev.miyouhui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatUserInfoActivity_MembersInjector
    implements MembersInjector<ChatUserInfoActivity> {
  private final Provider<ChatUserInfoPresenter> presenterProvider;

  public ChatUserInfoActivity_MembersInjector(
      Provider<ChatUserInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatUserInfoActivity> create(
      Provider<ChatUserInfoPresenter> presenterProvider) {
    return new ChatUserInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so the assignment is delegated to that class's
    // injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
