/*
 * Builds a new RongPresenter on every get call and passes it through the members injector, so its
 * inherited fields are filled before it is returned. create wraps an injector into such a factory.
 */
package com.dev.miyouhui.ui.qz.rong;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RongPresenter_Factory implements Factory<RongPresenter> {
  private final MembersInjector<RongPresenter> rongPresenterMembersInjector;

  public RongPresenter_Factory(MembersInjector<RongPresenter> rongPresenterMembersInjector) {
    this.rongPresenterMembersInjector = rongPresenterMembersInjector;
  }

  @Override
  public RongPresenter get() {
    return MembersInjectors.injectMembers(rongPresenterMembersInjector, new RongPresenter());
  }

  public static Factory<RongPresenter> create(
      MembersInjector<RongPresenter> rongPresenterMembersInjector) {
    return new RongPresenter_Factory(rongPresenterMembersInjector);
  }
}
