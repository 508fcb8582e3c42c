/*
 * Produces QzListPresenter instances for Dagger. get constructs a presenter with its no-argument
 * constructor and runs it through the stored members injector before returning it. create wraps
 * the given injector in a new factory and caches nothing.
 */
package com.dev.miyouhui.ui.qz.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QzListPresenter_Factory implements Factory<QzListPresenter> {
  private final MembersInjector<QzListPresenter> qzListPresenterMembersInjector;

  public QzListPresenter_Factory(MembersInjector<QzListPresenter> qzListPresenterMembersInjector) {
    this.qzListPresenterMembersInjector = qzListPresenterMembersInjector;
  }

  @Override
  public QzListPresenter get() {
    return MembersInjectors.injectMembers(
        qzListPresenterMembersInjector, new QzListPresenter());
  }

  public static Factory<QzListPresenter> create(
      MembersInjector<QzListPresenter> qzListPresenterMembersInjector) {
    return new QzListPresenter_Factory(qzListPresenterMembersInjector);
  }
}
