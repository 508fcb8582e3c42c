/*
 * Dagger factory for CollectModel. create returns the single static factory instance, and each get
 * call on it constructs a new CollectModel.
 */
package com.dev.miyouhui.ui.mine.collect;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectModel_Factory implements Factory<CollectModel> {
  private static final CollectModel_Factory INSTANCE = new CollectModel_Factory();

  @Override
  public CollectModel get() {
    return new CollectModel();
  }

  public static Factory<CollectModel> create() {
    return INSTANCE;
  }
}
