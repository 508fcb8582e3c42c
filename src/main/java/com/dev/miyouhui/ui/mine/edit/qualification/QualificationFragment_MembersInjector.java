/*
 * Supplies QualificationFragment with its QualificationPresenter for Dagger. create wraps a
 * presenter Provider, and injectMembers hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter, so the presenter reaches the fragment through its
 * base class.
 */
package com.dev.miyouhui.ui.mine.edit.qualification;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationFragment_MembersInjector
    implements MembersInjector<QualificationFragment> {
  private final Provider<QualificationPresenter> presenterProvider;

  public QualificationFragment_MembersInjector(
      Provider<QualificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QualificationFragment> create(
      Provider<QualificationPresenter> presenterProvider) {
    return new QualificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QualificationFragment instance) {
    if (instance == null) {
      // A null target fails at once, before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
