/*
 * Dagger members injector for TypeFragment. It keeps a TypePresenter provider from construction,
 * and each injectMembers call passes the fragment and that provider to the base fragment's
 * injector.
 */
package com.dev.miyouhui.ui.mine.edit.type;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter through the base fragment's injector.
 */
public final class TypeFragment_MembersInjector implements MembersInjector<TypeFragment> {
  private final Provider<TypePresenter> presenterProvider;

  public TypeFragment_MembersInjector(Provider<TypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<TypeFragment> create(Provider<TypePresenter> presenterProvider) {
    return new TypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TypeFragment instance) {
    if (instance == null) {
      // A null fragment fails here with NullPointerException before the base injector runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
