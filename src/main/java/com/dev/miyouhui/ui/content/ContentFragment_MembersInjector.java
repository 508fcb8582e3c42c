/*
 * Dagger members injector for ContentFragment. It keeps a ContentPresenter provider from
 * construction, and each injectMembers call passes the fragment and that provider to the base
 * fragment's injector.
 */
package com.dev.miyouhui.ui.content;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter through the base fragment's injector.
 */
public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<ContentPresenter> presenterProvider;

  public ContentFragment_MembersInjector(Provider<ContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ContentFragment> create(Provider<ContentPresenter> presenterProvider) {
    return new ContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    // A null fragment fails here with NullPointerException before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
