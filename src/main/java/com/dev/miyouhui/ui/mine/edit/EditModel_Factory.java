/*
 * Builds EditModel instances for the injector. create returns one shared, stateless factory, and
 * get makes a new model on each call.
 */
package com.dev.miyouhui.ui.mine.edit;

import dagger.internal.Factory;

public final class EditModel_Factory implements Factory<EditModel> {
  private static final EditModel_Factory INSTANCE = new EditModel_Factory();

  @Override
  public EditModel get() {
    return new EditModel();
  }

  public static Factory<EditModel> create() {
    return INSTANCE;
  }
}
