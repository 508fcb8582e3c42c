/*
 * Builds GxAdapter instances for dependency injection: every get call constructs a fresh adapter
 * and passes it through the held members injector before returning it, and create is the static
 * way to obtain such a factory.
 */
package com.dev.miyouhui.ui.gx;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GxAdapter_Factory implements Factory<GxAdapter> {
  private final MembersInjector<GxAdapter> gxAdapterMembersInjector;

  public GxAdapter_Factory(MembersInjector<GxAdapter> gxAdapterMembersInjector) {
    this.gxAdapterMembersInjector = gxAdapterMembersInjector;
  }

  @Override
  public GxAdapter get() {
    return MembersInjectors.injectMembers(gxAdapterMembersInjector, new GxAdapter());
  }

  public static Factory<GxAdapter> create(MembersInjector<GxAdapter> gxAdapterMembersInjector) {
    return new GxAdapter_Factory(gxAdapterMembersInjector);
  }
}
