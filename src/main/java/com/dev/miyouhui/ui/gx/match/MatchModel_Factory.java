/*
 * Dagger factory for MatchModel; create always returns one shared factory, while each get builds a
 * new MatchModel.
 */
package com.dev.miyouhui.ui.gx.match;

import dagger.internal.Factory;

public final class MatchModel_Factory implements Factory<MatchModel> {
  private static final MatchModel_Factory INSTANCE = new MatchModel_Factory();

  @Override
  public MatchModel get() {
    return new MatchModel();
  }

  public static Factory<MatchModel> create() {
    return INSTANCE;
  }
}
