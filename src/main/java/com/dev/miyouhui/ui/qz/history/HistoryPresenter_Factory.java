/*
 * Builds HistoryPresenter instances for the dependency graph. Each get() makes a fresh presenter
 * with the no-argument constructor, runs the stored members injector on it and returns what
 * MembersInjectors.injectMembers hands back. The injector is given once, through create or the
 * constructor.
 */
package com.dev.miyouhui.ui.qz.history;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() returns a new presenter with api already injected.
 */
public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final MembersInjector<HistoryPresenter> historyPresenterMembersInjector;

  public HistoryPresenter_Factory(MembersInjector<HistoryPresenter> historyPresenterMembersInjector) {
    this.historyPresenterMembersInjector = historyPresenterMembersInjector;
  }

  @Override
  public HistoryPresenter get() {
    return MembersInjectors.injectMembers(historyPresenterMembersInjector, new HistoryPresenter());
  }

  public static Factory<HistoryPresenter> create(MembersInjector<HistoryPresenter> historyPresenterMembersInjector) {
    return new HistoryPresenter_Factory(historyPresenterMembersInjector);
  }
}
