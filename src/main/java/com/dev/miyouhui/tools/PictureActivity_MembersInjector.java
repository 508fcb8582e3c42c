/*
 * Dagger members injector for PictureActivity. It keeps a TestPresenter provider from construction
 * and, on each injectMembers call, hands the activity and that provider to the base activity's
 * injector rather than touching any field itself.
 */
package com.dev.miyouhui.tools;

import com.dev.miyouhui.base.BaseActivity_MembersInjector;
import com.dev.miyouhui.TestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter through the base activity's injector.
 */
public final class PictureActivity_MembersInjector implements MembersInjector<PictureActivity> {
  private final Provider<TestPresenter> presenterProvider;

  public PictureActivity_MembersInjector(Provider<TestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PictureActivity> create(Provider<TestPresenter> presenterProvider) {
    return new PictureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PictureActivity instance) {
    // A null activity fails here with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
