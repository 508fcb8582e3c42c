/*
 * Sets the presenter field of any BaseActivity from a provider. It does this either through an
 * instance bound to one provider or through the static injectPresenter helper, which subclass
 * injectors call.
 */
package com.dev.miyouhui.base;

import android.databinding.ViewDataBinding;

import com.dev.miyouhui.base.mvp.BasePresenterIml;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<DB extends ViewDataBinding, P extends BasePresenterIml>
  implements MembersInjector<BaseActivity<DB, P>> {
  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <DB extends ViewDataBinding, P extends BasePresenterIml>
      MembersInjector<BaseActivity<DB, P>> create(Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<DB, P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB, P> instance) {
    // A null target fails fast with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether activities share one presenter depends
    // on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static <DB extends ViewDataBinding, P extends BasePresenterIml> void injectPresenter(
      BaseActivity<DB, P> instance, Provider<P> presenterProvider) {
    // Static form used by subclass injectors. It does no null check, so a null instance fails when
    // the field is assigned.
    instance.presenter = presenterProvider.get();
  }
}
