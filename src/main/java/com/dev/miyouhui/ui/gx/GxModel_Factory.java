/*
 * Supplies GxModel objects: create always returns the same shared factory, and each get call on it
 * builds a new GxModel.
 */
package com.dev.miyouhui.ui.gx;

import dagger.internal.Factory;

public final class GxModel_Factory implements Factory<GxModel> {
  private static final GxModel_Factory INSTANCE = new GxModel_Factory();

  @Override
  public GxModel get() {
    return new GxModel();
  }

  public static Factory<GxModel> create() {
    return INSTANCE;
  }
}
