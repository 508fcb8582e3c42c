/*
 * Gives MoreFragment its presenter for Dagger. injectMembers checks the target, then lets the base
 * fragment injector set the presenter field from the held Provider.
 */
package com.dev.miyouhui.ui.gx.more;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector
    implements MembersInjector<MoreFragment> {
  private final Provider<MorePresenter> presenterProvider;

  public MoreFragment_MembersInjector(Provider<MorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MorePresenter> presenterProvider) {
    return new MoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // A null fragment throws NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the fragment base class, so that class's injector assigns it.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
