/*
 * Dagger factory for QualificationModel. create always returns the single shared INSTANCE held in
 * the static field, while each get call constructs a new QualificationModel.
 */
package com.dev.miyouhui.ui.mine.edit.qualification;

import dagger.internal.Factory;

public final class QualificationModel_Factory implements Factory<QualificationModel> {
  private static final QualificationModel_Factory INSTANCE = new QualificationModel_Factory();

  @Override
  public QualificationModel get() {
    return new QualificationModel();
  }

  public static Factory<QualificationModel> create() {
    return INSTANCE;
  }
}
