/*
 * Each get() builds a new LoginModel, while create() returns the single shared factory held in
 * INSTANCE.
 */
package com.dev.miyouhui.ui.login;

import dagger.internal.Factory;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private static final LoginModel_Factory INSTANCE = new LoginModel_Factory();

  @Override
  public LoginModel get() {
    return new LoginModel();
  }

  public static Factory<LoginModel> create() {
    return INSTANCE;
  }
}
