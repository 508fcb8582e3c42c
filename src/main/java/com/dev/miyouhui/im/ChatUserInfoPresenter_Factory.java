/*
 * Builds a ChatUserInfoPresenter on each get call. A new instance is made with the no-argument
 * constructor and passed through the members injector, which fills api before the presenter is
 * returned.
 */
package com.dev.miyouhui.im;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatUserInfoPresenter_Factory implements Factory<ChatUserInfoPresenter> {
  private final MembersInjector<ChatUserInfoPresenter> chatUserInfoPresenterMembersInjector;

  public ChatUserInfoPresenter_Factory(
      MembersInjector<ChatUserInfoPresenter> chatUserInfoPresenterMembersInjector) {
    this.chatUserInfoPresenterMembersInjector = chatUserInfoPresenterMembersInjector;
  }

  @Override
  public ChatUserInfoPresenter get() {
    // Injection happens before the instance is returned, so callers never see a presenter without
    // api.
    return MembersInjectors.injectMembers(
        chatUserInfoPresenterMembersInjector, new ChatUserInfoPresenter());
  }

  public static Factory<ChatUserInfoPresenter> create(
      MembersInjector<ChatUserInfoPresenter> chatUserInfoPresenterMembersInjector) {
    return new ChatUserInfoPresenter_Factory(chatUserInfoPresenterMembersInjector);
  }
}
