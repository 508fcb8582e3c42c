/*
 * create always returns one shared factory instance. Its get builds a new ForgetModel on every
 * call, so the models themselves are not shared.
 */
package com.dev.miyouhui.ui.login.forget;

import dagger.internal.Factory;

public final class ForgetModel_Factory implements Factory<ForgetModel> {
  private static final ForgetModel_Factory INSTANCE = new ForgetModel_Factory();

  @Override
  public ForgetModel get() {
    return new ForgetModel();
  }

  public static Factory<ForgetModel> create() {
    return INSTANCE;
  }
}
