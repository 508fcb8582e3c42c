/*
 * Builds a ZxDetailPresenter with its no-argument constructor and then runs the stored members
 * injector on it. Each get therefore returns a new presenter whose inherited fields, such as the
 * Api, are already filled.
 */
package com.dev.miyouhui.ui.zqzx.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ZxDetailPresenter_Factory implements Factory<ZxDetailPresenter> {
  private final MembersInjector<ZxDetailPresenter> zxDetailPresenterMembersInjector;

  public ZxDetailPresenter_Factory(
      MembersInjector<ZxDetailPresenter> zxDetailPresenterMembersInjector) {
    this.zxDetailPresenterMembersInjector = zxDetailPresenterMembersInjector;
  }

  @Override
  public ZxDetailPresenter get() {
    // The presenter must be constructed before injection, because the injector writes into that
    // fresh instance.
    return MembersInjectors.injectMembers(
        zxDetailPresenterMembersInjector, new ZxDetailPresenter());
  }

  public static Factory<ZxDetailPresenter> create(
      MembersInjector<ZxDetailPresenter> zxDetailPresenterMembersInjector) {
    return new ZxDetailPresenter_Factory(zxDetailPresenterMembersInjector);
  }
}
