/*
 * Supplies Api objects through one shared factory instance whose get builds a new Api every time.
 */
package com.dev.miyouhui.base;

import dagger.internal.Factory;

public final class Api_Factory implements Factory<Api> {
  private static final Api_Factory INSTANCE = new Api_Factory();

  @Override
  public Api get() {
    return new Api();
  }

  public static Factory<Api> create() {
    return INSTANCE;
  }
}
