/*
 * Dagger factory for PhoneModel: create always returns the single shared INSTANCE, while each get
 * call builds a new PhoneModel.
 */
package com.dev.miyouhui.ui.mine.edit.phone;

import dagger.internal.Factory;

public final class PhoneModel_Factory implements Factory<PhoneModel> {
  private static final PhoneModel_Factory INSTANCE = new PhoneModel_Factory();

  @Override
  public PhoneModel get() {
    return new PhoneModel();
  }

  public static Factory<PhoneModel> create() {
    return INSTANCE;
  }
}
