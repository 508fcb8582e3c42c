/*
 * Performs field injection for MyApplication, whose injectable fields all live in its
 * DaggerApplication superclasses. It holds one provider per Android component kind, received
 * through the constructor or the equivalent static create. injectMembers passes each provider,
 * together with the instance, to the library's static injectors. Five go to dagger.android's, then
 * the injected flag is set, then the support-fragment provider goes to dagger.android.support's.
 * No provider is resolved when this object is built; the providers are only stored.
 */
package com.dev.miyouhui;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the six dispatching injectors that MyApplication inherits from DaggerApplication, through
 * the library's own injectors, and marks the application as injected.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * Stored exactly as given; whether and when get is called is up to the injector method it is
   * later passed to.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  /**
   * The platform android.app.Fragment; the support-library fragment has its own field below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * Fully qualified because the imported name Fragment already means the platform class.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider) {
    // Plain assignment; null arguments are not checked here and would surface only when injection
    // uses them.
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider) {
    return new MyApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // A null instance is rejected before any field is written, so nothing is left half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These five setters belong to dagger.android.DaggerApplication, which the support
    // DaggerApplication that MyApplication extends builds on.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider);
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider);
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider);
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider);
    // Without this DaggerApplication.onCreate throws, taking the application as never injected.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-fragment field is declared on dagger.android.support.DaggerApplication, so its
    // setter lives in that package's injector class. The full name avoids a clash with the other
    // DaggerApplication_MembersInjector import.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
  }
}
