/*
 * Fills a QzFragment's members by handing it, with the presenter provider, to the base fragment's
 * static injector. The create method and the constructor build the same injector.
 */
package com.dev.miyouhui.ui.qz;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter through the base fragment's injector.
 */
public final class QzFragment_MembersInjector implements MembersInjector<QzFragment> {
  private final Provider<QzPresenter> presenterProvider;

  public QzFragment_MembersInjector(Provider<QzPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QzFragment> create(Provider<QzPresenter> presenterProvider) {
    return new QzFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QzFragment instance) {
    // A null fragment fails here with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
