/*
 * Supplies UserUpdatePresenter instances. Every get() builds a new presenter and runs the members
 * injector on it before returning, so callers receive it with its injected members filled. create
 * is a static form of the constructor.
 */
package com.dev.miyouhui.im;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserUpdatePresenter_Factory implements Factory<UserUpdatePresenter> {
  private final MembersInjector<UserUpdatePresenter> userUpdatePresenterMembersInjector;

  public UserUpdatePresenter_Factory(
      MembersInjector<UserUpdatePresenter> userUpdatePresenterMembersInjector) {
    this.userUpdatePresenterMembersInjector = userUpdatePresenterMembersInjector;
  }

  @Override
  public UserUpdatePresenter get() {
    return MembersInjectors.injectMembers(
        userUpdatePresenterMembersInjector, new UserUpdatePresenter());
  }

  public static Factory<UserUpdatePresenter> create(
      MembersInjector<UserUpdatePresenter> userUpdatePresenterMembersInjector) {
    return new UserUpdatePresenter_Factory(userUpdatePresenterMembersInjector);
  }
}
