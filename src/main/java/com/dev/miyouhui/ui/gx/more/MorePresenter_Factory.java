/*
 * Creates MorePresenter objects for Dagger. Each get call builds a new presenter, then runs the
 * held members injector on it, so every call returns a separate instance with api already set.
 */
package com.dev.miyouhui.ui.gx.more;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private final MembersInjector<MorePresenter> morePresenterMembersInjector;

  public MorePresenter_Factory(MembersInjector<MorePresenter> morePresenterMembersInjector) {
    this.morePresenterMembersInjector = morePresenterMembersInjector;
  }

  @Override
  public MorePresenter get() {
    // Injection runs after the constructor, so api cannot be used inside the MorePresenter
    // constructor.
    return MembersInjectors.injectMembers(
        morePresenterMembersInjector, new MorePresenter());
  }

  public static Factory<MorePresenter> create(
      MembersInjector<MorePresenter> morePresenterMembersInjector) {
    return new MorePresenter_Factory(morePresenterMembersInjector);
  }
}
