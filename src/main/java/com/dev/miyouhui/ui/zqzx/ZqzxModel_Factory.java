/*
 * Supplies ZqzxModel objects; create always returns the one shared factory, but each get builds a
 * new model.
 */
package com.dev.miyouhui.ui.zqzx;

import dagger.internal.Factory;

public final class ZqzxModel_Factory implements Factory<ZqzxModel> {
  private static final ZqzxModel_Factory INSTANCE = new ZqzxModel_Factory();

  @Override
  public ZqzxModel get() {
    return new ZqzxModel();
  }

  public static Factory<ZqzxModel> create() {
    return INSTANCE;
  }
}
