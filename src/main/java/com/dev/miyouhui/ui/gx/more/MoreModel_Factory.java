/*
 * Dagger factory for MoreModel. create always returns one shared instance, and each get call
 * builds a new MoreModel.
 */
package com.dev.miyouhui.ui.gx.more;

import dagger.internal.Factory;

public final class MoreModel_Factory implements Factory<MoreModel> {
  private static final MoreModel_Factory INSTANCE = new MoreModel_Factory();

  @Override
  public MoreModel get() {
    return new MoreModel();
  }

  public static Factory<MoreModel> create() {
    return INSTANCE;
  }
}
