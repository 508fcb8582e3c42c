/*
 * Supplies TestM objects. create returns one shared factory, and each get call builds a new TestM.
 */
package com.dev.miyouhui;

import dagger.internal.Factory;

public final class TestM_Factory implements Factory<TestM> {
  private static final TestM_Factory INSTANCE = new TestM_Factory();

  @Override
  public TestM get() {
    return new TestM();
  }

  public static Factory<TestM> create() {
    return INSTANCE;
  }
}
