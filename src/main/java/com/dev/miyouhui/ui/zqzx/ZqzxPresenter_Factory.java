/*
 * Builds a ZqzxPresenter with its no-argument constructor and then runs the stored members
 * injector on it. Each get therefore returns a new presenter whose inherited fields are already
 * filled.
 */
package com.dev.miyouhui.ui.zqzx;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ZqzxPresenter_Factory implements Factory<ZqzxPresenter> {
  private final MembersInjector<ZqzxPresenter> zqzxPresenterMembersInjector;

  public ZqzxPresenter_Factory(MembersInjector<ZqzxPresenter> zqzxPresenterMembersInjector) {
    this.zqzxPresenterMembersInjector = zqzxPresenterMembersInjector;
  }

  @Override
  public ZqzxPresenter get() {
    // The presenter must be constructed before injection, because the injector writes into that
    // fresh instance.
    return MembersInjectors.injectMembers(zqzxPresenterMembersInjector, new ZqzxPresenter());
  }

  public static Factory<ZqzxPresenter> create(
      MembersInjector<ZqzxPresenter> zqzxPresenterMembersInjector) {
    return new ZqzxPresenter_Factory(zqzxPresenterMembersInjector);
  }
}
