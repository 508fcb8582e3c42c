/*
 * Supplies JoinModel to Dagger: create hands out one shared factory object, and each get call
 * builds a fresh model with no dependencies.
 */
package com.dev.miyouhui.ui.qz.join;

import dagger.internal.Factory;

public final class JoinModel_Factory implements Factory<JoinModel> {
  private static final JoinModel_Factory INSTANCE = new JoinModel_Factory();

  @Override
  public JoinModel get() {
    return new JoinModel();
  }

  public static Factory<JoinModel> create() {
    return INSTANCE;
  }
}
