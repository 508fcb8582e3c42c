/*
 * Dagger factory for MineModel. create always returns the one shared static factory, while each
 * get call on it builds a new MineModel.
 */
package com.dev.miyouhui.ui.mine;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModel_Factory implements Factory<MineModel> {
  private static final MineModel_Factory INSTANCE = new MineModel_Factory();

  @Override
  public MineModel get() {
    return new MineModel();
  }

  public static Factory<MineModel> create() {
    return INSTANCE;
  }
}
