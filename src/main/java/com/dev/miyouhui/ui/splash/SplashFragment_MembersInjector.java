/*
 * Dagger member injector for the splash fragment: from a provider of the splash presenter, it
 * fills the fragment's presenter through the shared base-fragment injector.
 */
package com.dev.miyouhui.ui.splash;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashFragment_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
