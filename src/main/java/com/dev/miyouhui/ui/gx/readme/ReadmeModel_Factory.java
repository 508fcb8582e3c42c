/*
 * Each get() builds a new ReadmeModel, while create() returns the one shared factory held in
 * INSTANCE.
 */
package com.dev.miyouhui.ui.gx.readme;

import dagger.internal.Factory;

public final class ReadmeModel_Factory implements Factory<ReadmeModel> {
  private static final ReadmeModel_Factory INSTANCE = new ReadmeModel_Factory();

  @Override
  public ReadmeModel get() {
    return new ReadmeModel();
  }

  public static Factory<ReadmeModel> create() {
    return INSTANCE;
  }
}
