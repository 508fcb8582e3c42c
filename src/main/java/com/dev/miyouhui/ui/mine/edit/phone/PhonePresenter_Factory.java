/*
 * Builds PhonePresenter for Dagger in two steps. get calls the no-argument constructor, then runs
 * the members injector so the inherited api is set before the instance is returned. Each get call
 * yields a new presenter.
 */
package com.dev.miyouhui.ui.mine.edit.phone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhonePresenter_Factory implements Factory<PhonePresenter> {
  private final MembersInjector<PhonePresenter> phonePresenterMembersInjector;

  public PhonePresenter_Factory(MembersInjector<PhonePresenter> phonePresenterMembersInjector) {
    this.phonePresenterMembersInjector = phonePresenterMembersInjector;
  }

  @Override
  public PhonePresenter get() {
    // The order matters: every presenter method calls api, so the new instance must pass through
    // injectMembers before it is used.
    return MembersInjectors.injectMembers(phonePresenterMembersInjector, new PhonePresenter());
  }

  public static Factory<PhonePresenter> create(
      MembersInjector<PhonePresenter> phonePresenterMembersInjector) {
    return new PhonePresenter_Factory(phonePresenterMembersInjector);
  }
}
