/*
 * Gives EditFragment its presenter. create wraps a Provider<EditPresenter>, and injectMembers
 * passes each fragment to the base-fragment injector, which sets the presenter from that provider.
 */
package com.dev.miyouhui.ui.mine.edit;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFragment_MembersInjector implements MembersInjector<EditFragment> {
  private final Provider<EditPresenter> presenterProvider;

  public EditFragment_MembersInjector(Provider<EditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditFragment> create(Provider<EditPresenter> presenterProvider) {
    return new EditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditFragment instance) {
    // A null fragment is rejected with a NullPointerException before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
