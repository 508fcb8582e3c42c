/*
 * Dagger members injector for CollectFragment. It keeps a provider of CollectPresenter, and for
 * each non-null instance it passes both to BaseFragment_MembersInjector.injectPresenter, which
 * supplies the presenter that lazyInit and the paging methods call. A null instance is refused
 * with a NullPointerException first.
 */
package com.dev.miyouhui.ui.mine.collect;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<CollectPresenter> presenterProvider;

  public CollectFragment_MembersInjector(Provider<CollectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectFragment> create(
      Provider<CollectPresenter> presenterProvider) {
    return new CollectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
