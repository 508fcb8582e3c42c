/*
 * Supplies ProRegisterPresenter instances for injection. Each get() builds a new presenter and
 * runs the stored members injector over it, so the api field is filled before the presenter is
 * returned. The constructor and create take the same injector and differ only in how they are
 * called.
 */
package com.dev.miyouhui.ui.login.register.pro;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProRegisterPresenter_Factory implements Factory<ProRegisterPresenter> {
  private final MembersInjector<ProRegisterPresenter> proRegisterPresenterMembersInjector;

  public ProRegisterPresenter_Factory(
      MembersInjector<ProRegisterPresenter> proRegisterPresenterMembersInjector) {
    this.proRegisterPresenterMembersInjector = proRegisterPresenterMembersInjector;
  }

  @Override
  public ProRegisterPresenter get() {
    // No caching: every call returns a freshly constructed and injected presenter.
    return MembersInjectors.injectMembers(
        proRegisterPresenterMembersInjector, new ProRegisterPresenter());
  }

  public static Factory<ProRegisterPresenter> create(
      MembersInjector<ProRegisterPresenter> proRegisterPresenterMembersInjector) {
    return new ProRegisterPresenter_Factory(proRegisterPresenterMembersInjector);
  }
}
