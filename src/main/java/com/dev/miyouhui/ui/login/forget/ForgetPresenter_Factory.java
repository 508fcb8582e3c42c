/*
 * Builds a new ForgetPresenter on each get: it calls the constructor, then runs the members
 * injector on that instance, so api and modle are set before the presenter is returned.
 */
package com.dev.miyouhui.ui.login.forget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final MembersInjector<ForgetPresenter> forgetPresenterMembersInjector;

  public ForgetPresenter_Factory(MembersInjector<ForgetPresenter> forgetPresenterMembersInjector) {
    this.forgetPresenterMembersInjector = forgetPresenterMembersInjector;
  }

  @Override
  public ForgetPresenter get() {
    return MembersInjectors.injectMembers(
        forgetPresenterMembersInjector, new ForgetPresenter());
  }

  public static Factory<ForgetPresenter> create(
      MembersInjector<ForgetPresenter> forgetPresenterMembersInjector) {
    return new ForgetPresenter_Factory(forgetPresenterMembersInjector);
  }
}
