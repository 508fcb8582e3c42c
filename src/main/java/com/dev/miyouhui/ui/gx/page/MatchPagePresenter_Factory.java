/*
 * Creates MatchPagePresenter objects for Dagger. Each get call builds a new presenter with its
 * no-argument constructor, then runs the held members injector on it, so every call returns a
 * separate instance with api already set.
 */
package com.dev.miyouhui.ui.gx.page;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MatchPagePresenter_Factory implements Factory<MatchPagePresenter> {
  private final MembersInjector<MatchPagePresenter> matchPagePresenterMembersInjector;

  public MatchPagePresenter_Factory(
      MembersInjector<MatchPagePresenter> matchPagePresenterMembersInjector) {
    this.matchPagePresenterMembersInjector = matchPagePresenterMembersInjector;
  }

  @Override
  public MatchPagePresenter get() {
    // Injection runs after the constructor, so api cannot be used inside the MatchPagePresenter
    // constructor.
    return MembersInjectors.injectMembers(
        matchPagePresenterMembersInjector, new MatchPagePresenter());
  }

  public static Factory<MatchPagePresenter> create(
      MembersInjector<MatchPagePresenter> matchPagePresenterMembersInjector) {
    return new MatchPagePresenter_Factory(matchPagePresenterMembersInjector);
  }
}
