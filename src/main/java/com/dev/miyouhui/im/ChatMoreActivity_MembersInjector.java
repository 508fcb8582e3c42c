/*
 * Dagger members injector for ChatMoreActivity. It keeps a Provider of UserUpdatePresenter, and
 * injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter. A null instance is rejected with
 * NullPointerException before anything is injected.
 */
package com.dev.miyouhui.im;

import com.dev.miyouhui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMoreActivity_MembersInjector
    implements MembersInjector<ChatMoreActivity> {
  private final Provider<UserUpdatePresenter> presenterProvider;

  public ChatMoreActivity_MembersInjector(Provider<UserUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatMoreActivity> create(
      Provider<UserUpdatePresenter> presenterProvider) {
    return new ChatMoreActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatMoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
