/*
 * Builds each ReadmePresenter with its no-argument constructor, then runs the supplied members
 * injector on it, so the inherited api field is filled before the presenter is returned. Each
 * get() yields a new presenter, and create() only wraps the injector.
 */
package com.dev.miyouhui.ui.gx.readme;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReadmePresenter_Factory implements Factory<ReadmePresenter> {
  private final MembersInjector<ReadmePresenter> readmePresenterMembersInjector;

  public ReadmePresenter_Factory(MembersInjector<ReadmePresenter> readmePresenterMembersInjector) {
    this.readmePresenterMembersInjector = readmePresenterMembersInjector;
  }

  @Override
  public ReadmePresenter get() {
    return MembersInjectors.injectMembers(
        readmePresenterMembersInjector, new ReadmePresenter());
  }

  public static Factory<ReadmePresenter> create(
      MembersInjector<ReadmePresenter> readmePresenterMembersInjector) {
    return new ReadmePresenter_Factory(readmePresenterMembersInjector);
  }
}
