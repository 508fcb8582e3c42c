/*
 * Hands Dagger one shared factory through create; each get call constructs a fresh QzListModel
 * with no dependencies.
 */
package com.dev.miyouhui.ui.qz.list;

import dagger.internal.Factory;

public final class QzListModel_Factory implements Factory<QzListModel> {
  private static final QzListModel_Factory INSTANCE = new QzListModel_Factory();

  @Override
  public QzListModel get() {
    return new QzListModel();
  }

  public static Factory<QzListModel> create() {
    return INSTANCE;
  }
}
