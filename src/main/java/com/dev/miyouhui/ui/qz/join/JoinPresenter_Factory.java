/*
 * Builds JoinPresenter instances for Dagger. get constructs a new presenter with its no-argument
 * constructor, then runs it through the stored members injector so its inherited fields are filled
 * before it is returned. create only wraps the given injector in a new factory and caches nothing.
 */
package com.dev.miyouhui.ui.qz.join;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JoinPresenter_Factory implements Factory<JoinPresenter> {
  private final MembersInjector<JoinPresenter> joinPresenterMembersInjector;

  public JoinPresenter_Factory(MembersInjector<JoinPresenter> joinPresenterMembersInjector) {
    this.joinPresenterMembersInjector = joinPresenterMembersInjector;
  }

  @Override
  public JoinPresenter get() {
    return MembersInjectors.injectMembers(
        joinPresenterMembersInjector, new JoinPresenter());
  }

  public static Factory<JoinPresenter> create(
      MembersInjector<JoinPresenter> joinPresenterMembersInjector) {
    return new JoinPresenter_Factory(joinPresenterMembersInjector);
  }
}
