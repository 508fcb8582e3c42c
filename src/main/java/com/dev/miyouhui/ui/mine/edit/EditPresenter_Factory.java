/*
 * Creates EditPresenter instances for the injector. get builds a new presenter with its
 * no-argument constructor, then runs the members injector on it, so its injected fields are filled
 * before it is returned.
 */
package com.dev.miyouhui.ui.mine.edit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditPresenter_Factory implements Factory<EditPresenter> {
  private final MembersInjector<EditPresenter> editPresenterMembersInjector;

  public EditPresenter_Factory(MembersInjector<EditPresenter> editPresenterMembersInjector) {
    this.editPresenterMembersInjector = editPresenterMembersInjector;
  }

  @Override
  public EditPresenter get() {
    return MembersInjectors.injectMembers(
        editPresenterMembersInjector, new EditPresenter());
  }

  public static Factory<EditPresenter> create(
      MembersInjector<EditPresenter> editPresenterMembersInjector) {
    return new EditPresenter_Factory(editPresenterMembersInjector);
  }
}
