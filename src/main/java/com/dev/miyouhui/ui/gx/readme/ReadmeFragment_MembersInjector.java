/*
 * Sets a ReadmeFragment's presenter from a provider. The field write is handed to
 * BaseFragment_MembersInjector.injectPresenter, which receives the provider itself rather than a
 * built presenter.
 */
package com.dev.miyouhui.ui.gx.readme;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadmeFragment_MembersInjector
    implements MembersInjector<ReadmeFragment> {
  private final Provider<ReadmePresenter> presenterProvider;

  public ReadmeFragment_MembersInjector(Provider<ReadmePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReadmeFragment> create(
      Provider<ReadmePresenter> presenterProvider) {
    return new ReadmeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReadmeFragment instance) {
    // A null fragment is refused with NullPointerException instead of being passed on to the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
