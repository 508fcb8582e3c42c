/*
 * Dagger member injector for the settings fragment: from a provider of the settings presenter, it
 * fills the fragment's presenter through the shared base-fragment injector.
 */
package com.dev.miyouhui.ui.qz.setting;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingPresenter> presenterProvider;

  public SettingFragment_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingPresenter> presenterProvider) {
    return new SettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
