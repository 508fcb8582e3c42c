/*
 * Factory for RegisterModel that is shared as one instance and builds a new model on each get.
 */
package com.dev.miyouhui.ui.login.register;

import dagger.internal.Factory;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  /**
   * The factory has no state, so one shared instance serves every create call.
   */
  private static final RegisterModel_Factory INSTANCE = new RegisterModel_Factory();

  @Override
  public RegisterModel get() {
    return new RegisterModel();
  }

  public static Factory<RegisterModel> create() {
    return INSTANCE;
  }
}
