/*
 * Supplies QzPresenter instances for dependency injection. get builds a fresh presenter with the
 * no-argument constructor and runs the members injector on it, so the api field is filled before
 * the caller receives the object.
 */
package com.dev.miyouhui.ui.qz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QzPresenter_Factory implements Factory<QzPresenter> {
  private final MembersInjector<QzPresenter> qzPresenterMembersInjector;

  public QzPresenter_Factory(MembersInjector<QzPresenter> qzPresenterMembersInjector) {
    this.qzPresenterMembersInjector = qzPresenterMembersInjector;
  }

  @Override
  public QzPresenter get() {
    return MembersInjectors.injectMembers(qzPresenterMembersInjector, new QzPresenter());
  }

  public static Factory<QzPresenter> create(MembersInjector<QzPresenter> qzPresenterMembersInjector) {
    return new QzPresenter_Factory(qzPresenterMembersInjector);
  }
}
