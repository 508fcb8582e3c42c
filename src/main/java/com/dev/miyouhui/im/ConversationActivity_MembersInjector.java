/*
 * Fills ConversationActivity's injected members. injectMembers rejects a null instance with
 * NullPointerException, then passes the RongPresenter provider to
 * BaseActivity_MembersInjector.injectPresenter, which supplies the presenter the activity's calls
 * go through. create is a static form of the constructor.
 */
package com.dev.miyouhui.im;

import com.dev.miyouhui.base.BaseActivity_MembersInjector;
import com.dev.miyouhui.ui.qz.rong.RongPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  /**
   * Held for the injector's lifetime and handed over on each injectMembers call.
   */
  private final Provider<RongPresenter> presenterProvider;

  public ConversationActivity_MembersInjector(Provider<RongPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<RongPresenter> presenterProvider) {
    return new ConversationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
