/*
 * Fills the injected fields of an existing HistoryFragment. injectMembers hands the presenter
 * provider to the base fragment's injector, which sets the presenter the fragment later uses for
 * its requests.
 */
package com.dev.miyouhui.ui.qz.history;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector
    implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryPresenter> presenterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<HistoryPresenter> presenterProvider) {
    return new HistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // A null target is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
