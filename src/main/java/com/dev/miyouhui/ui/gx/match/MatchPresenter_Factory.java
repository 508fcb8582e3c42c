/*
 * Creates MatchPresenter objects for Dagger. Each get call builds a new presenter with its
 * no-argument constructor, then runs the stored members injector on it, so every call returns a
 * separate instance that is already injected.
 */
package com.dev.miyouhui.ui.gx.match;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MatchPresenter_Factory implements Factory<MatchPresenter> {
  private final MembersInjector<MatchPresenter> matchPresenterMembersInjector;

  public MatchPresenter_Factory(MembersInjector<MatchPresenter> matchPresenterMembersInjector) {
    this.matchPresenterMembersInjector = matchPresenterMembersInjector;
  }

  @Override
  public MatchPresenter get() {
    // Injection runs after the constructor, so injected fields such as api are still unset inside
    // the constructor.
    return MembersInjectors.injectMembers(
        matchPresenterMembersInjector, new MatchPresenter());
  }

  public static Factory<MatchPresenter> create(
      MembersInjector<MatchPresenter> matchPresenterMembersInjector) {
    return new MatchPresenter_Factory(matchPresenterMembersInjector);
  }
}
