/*
 * Dagger members injector for MatchFragment: it holds a MatchPresenter provider and, on
 * injectMembers, passes it to the base fragment's presenter injection. A null instance is rejected
 * with NullPointerException before anything is set.
 */
package com.dev.miyouhui.ui.gx.match;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  private final Provider<MatchPresenter> presenterProvider;

  public MatchFragment_MembersInjector(Provider<MatchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchFragment> create(Provider<MatchPresenter> presenterProvider) {
    return new MatchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
