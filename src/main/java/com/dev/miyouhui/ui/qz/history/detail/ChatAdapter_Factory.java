/*
 * Supplies ChatAdapter instances for dependency injection. get constructs a new adapter, which
 * already has its six item layouts registered, and runs the members injector on it before
 * returning it.
 */
package com.dev.miyouhui.ui.qz.history.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final MembersInjector<ChatAdapter> chatAdapterMembersInjector;

  public ChatAdapter_Factory(MembersInjector<ChatAdapter> chatAdapterMembersInjector) {
    this.chatAdapterMembersInjector = chatAdapterMembersInjector;
  }

  @Override
  public ChatAdapter get() {
    return MembersInjectors.injectMembers(chatAdapterMembersInjector, new ChatAdapter());
  }

  public static Factory<ChatAdapter> create(MembersInjector<ChatAdapter> chatAdapterMembersInjector) {
    return new ChatAdapter_Factory(chatAdapterMembersInjector);
  }
}
