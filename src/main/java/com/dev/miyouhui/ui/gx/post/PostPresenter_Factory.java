/*
 * Supplies PostPresenter instances. Each get() builds a new presenter and runs the members
 * injector on it, so the api field is set before the presenter is returned. create() wraps the
 * given injector in a new factory.
 */
package com.dev.miyouhui.ui.gx.post;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final MembersInjector<PostPresenter> postPresenterMembersInjector;

  public PostPresenter_Factory(MembersInjector<PostPresenter> postPresenterMembersInjector) {
    this.postPresenterMembersInjector = postPresenterMembersInjector;
  }

  @Override
  public PostPresenter get() {
    return MembersInjectors.injectMembers(
        postPresenterMembersInjector, new PostPresenter());
  }

  public static Factory<PostPresenter> create(
      MembersInjector<PostPresenter> postPresenterMembersInjector) {
    return new PostPresenter_Factory(postPresenterMembersInjector);
  }
}
