/*
 * Builds QualificationPresenter for Dagger. get calls the no-argument constructor, then runs the
 * members injector so the inherited api is set before the presenter is returned. Each get call
 * yields a new instance, and create only wraps the injector it is given.
 */
package com.dev.miyouhui.ui.mine.edit.qualification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QualificationPresenter_Factory implements Factory<QualificationPresenter> {
  private final MembersInjector<QualificationPresenter> qualificationPresenterMembersInjector;

  public QualificationPresenter_Factory(
      MembersInjector<QualificationPresenter> qualificationPresenterMembersInjector) {
    this.qualificationPresenterMembersInjector = qualificationPresenterMembersInjector;
  }

  @Override
  public QualificationPresenter get() {
    // Injection must finish before use, since both presenter methods call api.
    return MembersInjectors.injectMembers(
        qualificationPresenterMembersInjector, new QualificationPresenter());
  }

  public static Factory<QualificationPresenter> create(
      MembersInjector<QualificationPresenter> qualificationPresenterMembersInjector) {
    return new QualificationPresenter_Factory(qualificationPresenterMembersInjector);
  }
}
