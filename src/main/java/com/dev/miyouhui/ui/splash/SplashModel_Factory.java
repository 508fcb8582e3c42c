package com.dev.miyouhui.ui.splash;

import dagger.internal.Factory;

public final class SplashModel_Factory implements Factory<SplashModel> {
  /**
   * Stateless, so one factory is shared; get() still returns a new model on every call.
   */
  private static final SplashModel_Factory INSTANCE = new SplashModel_Factory();

  @Override
  public SplashModel get() {
    return new SplashModel();
  }

  public static Factory<SplashModel> create() {
    return INSTANCE;
  }
}
