/*
 * Dagger factory for MatchPageModel. create always returns the same shared instance, and each get
 * call builds a new MatchPageModel.
 */
package com.dev.miyouhui.ui.gx.page;

import dagger.internal.Factory;

public final class MatchPageModel_Factory implements Factory<MatchPageModel> {
  private static final MatchPageModel_Factory INSTANCE = new MatchPageModel_Factory();

  @Override
  public MatchPageModel get() {
    return new MatchPageModel();
  }

  public static Factory<MatchPageModel> create() {
    return INSTANCE;
  }
}
