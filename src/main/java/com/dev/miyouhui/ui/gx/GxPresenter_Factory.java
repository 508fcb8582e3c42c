/*
 * Builds GxPresenter instances for injection. Each get call creates a new presenter and runs the
 * held members injector on it, which supplies its Api before the presenter is returned. create
 * wraps an injector in a new factory.
 */
package com.dev.miyouhui.ui.gx;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GxPresenter_Factory implements Factory<GxPresenter> {
  private final MembersInjector<GxPresenter> gxPresenterMembersInjector;

  public GxPresenter_Factory(MembersInjector<GxPresenter> gxPresenterMembersInjector) {
    this.gxPresenterMembersInjector = gxPresenterMembersInjector;
  }

  @Override
  public GxPresenter get() {
    return MembersInjectors.injectMembers(gxPresenterMembersInjector, new GxPresenter());
  }

  public static Factory<GxPresenter> create(MembersInjector<GxPresenter> gxPresenterMembersInjector) {
    return new GxPresenter_Factory(gxPresenterMembersInjector);
  }
}
