/*
 * Supplies MainModel for injection. create always returns the one shared factory, while each get()
 * builds a new MainModel.
 */
package com.dev.miyouhui.ui.main;

import dagger.internal.Factory;

public final class MainModel_Factory implements Factory<MainModel> {
  private static final MainModel_Factory INSTANCE = new MainModel_Factory();

  @Override
  public MainModel get() {
    return new MainModel();
  }

  public static Factory<MainModel> create() {
    return INSTANCE;
  }
}
