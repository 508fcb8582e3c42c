/*
 * Dagger factory for ContentPresenter. It holds the presenter's members injector, and each get
 * call constructs a presenter and runs that injector on it, so no presenter is shared between
 * calls.
 */
package com.dev.miyouhui.ui.content;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() returns a new presenter with api already injected.
 */
public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
  private final MembersInjector<ContentPresenter> contentPresenterMembersInjector;

  public ContentPresenter_Factory(MembersInjector<ContentPresenter> contentPresenterMembersInjector) {
    this.contentPresenterMembersInjector = contentPresenterMembersInjector;
  }

  @Override
  public ContentPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(contentPresenterMembersInjector, new ContentPresenter());
  }

  public static Factory<ContentPresenter> create(MembersInjector<ContentPresenter> contentPresenterMembersInjector) {
    return new ContentPresenter_Factory(contentPresenterMembersInjector);
  }
}
