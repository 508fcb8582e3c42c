/*
 * Supplies ZxDetailModel objects; create always returns the one shared factory, while each get
 * call builds a new model.
 */
package com.dev.miyouhui.ui.zqzx.detail;

import dagger.internal.Factory;

public final class ZxDetailModel_Factory implements Factory<ZxDetailModel> {
  private static final ZxDetailModel_Factory INSTANCE = new ZxDetailModel_Factory();

  @Override
  public ZxDetailModel get() {
    return new ZxDetailModel();
  }

  public static Factory<ZxDetailModel> create() {
    return INSTANCE;
  }
}
