/*
 * Supplies PostModel for injection. create() returns one shared factory, and each get() builds a
 * new PostModel.
 */
package com.dev.miyouhui.ui.gx.post;

import dagger.internal.Factory;

public final class PostModel_Factory implements Factory<PostModel> {
  private static final PostModel_Factory INSTANCE = new PostModel_Factory();

  @Override
  public PostModel get() {
    return new PostModel();
  }

  public static Factory<PostModel> create() {
    return INSTANCE;
  }
}
