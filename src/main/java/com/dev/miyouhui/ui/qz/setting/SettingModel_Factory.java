/*
 * Dagger factory for the settings model: create always hands out the one shared factory, yet each
 * get call builds a fresh model.
 */
package com.dev.miyouhui.ui.qz.setting;

import dagger.internal.Factory;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private static final SettingModel_Factory INSTANCE = new SettingModel_Factory();

  @Override
  public SettingModel get() {
    return new SettingModel();
  }

  public static Factory<SettingModel> create() {
    return INSTANCE;
  }
}
