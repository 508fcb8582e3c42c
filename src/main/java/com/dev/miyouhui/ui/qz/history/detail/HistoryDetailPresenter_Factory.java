/*
 * Supplies HistoryDetailPresenter instances for dependency injection. get builds a fresh presenter
 * through its no-argument constructor, then runs the stored members injector on it so the api
 * field is set.
 */
package com.dev.miyouhui.ui.qz.history.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HistoryDetailPresenter_Factory
    implements Factory<HistoryDetailPresenter> {
  private final MembersInjector<HistoryDetailPresenter> historyDetailPresenterMembersInjector;

  public HistoryDetailPresenter_Factory(
      MembersInjector<HistoryDetailPresenter> historyDetailPresenterMembersInjector) {
    this.historyDetailPresenterMembersInjector = historyDetailPresenterMembersInjector;
  }

  @Override
  public HistoryDetailPresenter get() {
    // The injector returns the same instance it filled, so the caller gets a presenter that can
    // make requests.
    return MembersInjectors.injectMembers(
        historyDetailPresenterMembersInjector, new HistoryDetailPresenter());
  }

  public static Factory<HistoryDetailPresenter> create(
      MembersInjector<HistoryDetailPresenter> historyDetailPresenterMembersInjector) {
    return new HistoryDetailPresenter_Factory(historyDetailPresenterMembersInjector);
  }
}
