/*
 * Dagger factory that builds a MatchAdapter with its no-arg constructor and then runs the given
 * members injector on it. create wraps the injector, and each get call yields a fresh adapter.
 */
package com.dev.miyouhui.ui.gx.match;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MatchAdapter_Factory implements Factory<MatchAdapter> {
  private final MembersInjector<MatchAdapter> matchAdapterMembersInjector;

  public MatchAdapter_Factory(MembersInjector<MatchAdapter> matchAdapterMembersInjector) {
    this.matchAdapterMembersInjector = matchAdapterMembersInjector;
  }

  @Override
  public MatchAdapter get() {
    return MembersInjectors.injectMembers(
        matchAdapterMembersInjector, new MatchAdapter());
  }

  public static Factory<MatchAdapter> create(
      MembersInjector<MatchAdapter> matchAdapterMembersInjector) {
    return new MatchAdapter_Factory(matchAdapterMembersInjector);
  }
}
