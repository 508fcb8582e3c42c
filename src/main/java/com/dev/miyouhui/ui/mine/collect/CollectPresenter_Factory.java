/*
 * Dagger factory for CollectPresenter. Every get call makes a new presenter with the no-argument
 * constructor and runs the stored members injector over it through MembersInjectors.injectMembers
 * before returning it, so injected members are set before the first request. No instance is kept
 * between calls.
 */
package com.dev.miyouhui.ui.mine.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  public CollectPresenter_Factory(
      MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    this.collectPresenterMembersInjector = collectPresenterMembersInjector;
  }

  @Override
  public CollectPresenter get() {
    return MembersInjectors.injectMembers(collectPresenterMembersInjector, new CollectPresenter());
  }

  public static Factory<CollectPresenter> create(
      MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    return new CollectPresenter_Factory(collectPresenterMembersInjector);
  }
}
