/*
 * Fills the injected fields of an existing HistoryDetailFragment. injectMembers hands the
 * presenter provider to the base fragment's injector, which sets the presenter that lazyInit,
 * refresh and loadMore call.
 */
package com.dev.miyouhui.ui.qz.history.detail;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailFragment_MembersInjector
    implements MembersInjector<HistoryDetailFragment> {
  private final Provider<HistoryDetailPresenter> presenterProvider;

  public HistoryDetailFragment_MembersInjector(Provider<HistoryDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryDetailFragment> create(
      Provider<HistoryDetailPresenter> presenterProvider) {
    return new HistoryDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryDetailFragment instance) {
    // A null target is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
