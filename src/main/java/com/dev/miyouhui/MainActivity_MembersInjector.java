/*
 * Fills a MainActivity's injectable fields after construction. It takes the presenter from the
 * held provider on each call and rejects a null target with a NullPointerException.
 */
package com.dev.miyouhui;

import com.dev.miyouhui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<TestPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<TestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<TestPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, which takes a presenter from the provider and
    // stores it in the inherited field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
