/*
 * Dagger factory for TypePresenter. It holds the presenter's members injector, and each get call
 * constructs a presenter with the no-argument constructor and runs that injector on it.
 */
package com.dev.miyouhui.ui.mine.edit.type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() returns a new presenter with api already injected.
 */
public final class TypePresenter_Factory implements Factory<TypePresenter> {
  private final MembersInjector<TypePresenter> typePresenterMembersInjector;

  public TypePresenter_Factory(MembersInjector<TypePresenter> typePresenterMembersInjector) {
    this.typePresenterMembersInjector = typePresenterMembersInjector;
  }

  @Override
  public TypePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(typePresenterMembersInjector, new TypePresenter());
  }

  public static Factory<TypePresenter> create(MembersInjector<TypePresenter> typePresenterMembersInjector) {
    return new TypePresenter_Factory(typePresenterMembersInjector);
  }
}
