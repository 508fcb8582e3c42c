/*
 * Gives MatchPageFragment its presenter for Dagger. injectMembers checks the target, then lets the
 * base fragment injector set the presenter field from the held Provider.
 */
package com.dev.miyouhui.ui.gx.page;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPageFragment_MembersInjector
    implements MembersInjector<MatchPageFragment> {
  private final Provider<MatchPagePresenter> presenterProvider;

  public MatchPageFragment_MembersInjector(
      Provider<MatchPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchPageFragment> create(
      Provider<MatchPagePresenter> presenterProvider) {
    return new MatchPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchPageFragment instance) {
    // A null fragment throws NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the fragment base class, so that class's injector assigns it.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
