/*
 * Injects a ChatListFragment's presenter field from a Provider<QzListPresenter> by handing both to
 * the base fragment's injector. A null fragment is rejected with a NullPointerException before any
 * field is set. The constructor and create only store the provider.
 */
package com.dev.miyouhui.ui.qz.list;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<QzListPresenter> presenterProvider;

  public ChatListFragment_MembersInjector(Provider<QzListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<QzListPresenter> presenterProvider) {
    return new ChatListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
