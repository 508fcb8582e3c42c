/*
 * Creates TestPresenter objects. Each get builds a new presenter with the no-argument constructor
 * and runs the held members injector on it before returning it, so api and tm are already set.
 */
package com.dev.miyouhui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final MembersInjector<TestPresenter> testPresenterMembersInjector;

  public TestPresenter_Factory(MembersInjector<TestPresenter> testPresenterMembersInjector) {
    this.testPresenterMembersInjector = testPresenterMembersInjector;
  }

  @Override
  public TestPresenter get() {
    return MembersInjectors.injectMembers(
        testPresenterMembersInjector, new TestPresenter());
  }

  public static Factory<TestPresenter> create(
      MembersInjector<TestPresenter> testPresenterMembersInjector) {
    return new TestPresenter_Factory(testPresenterMembersInjector);
  }
}
