/*
 * Dagger factory that builds an EmptyPresenter through its no-argument constructor and then
 * injects its fields with the members injector it was given.
 */
package com.dev.miyouhui.base.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
    private final MembersInjector<EmptyPresenter> emptyPresenterMembersInjector;

    public EmptyPresenter_Factory(MembersInjector<EmptyPresenter> emptyPresenterMembersInjector) {
        this.emptyPresenterMembersInjector = emptyPresenterMembersInjector;
    }

    @Override
    public EmptyPresenter get() {
        return MembersInjectors.injectMembers(this.emptyPresenterMembersInjector, new EmptyPresenter());
    }

    public static Factory<EmptyPresenter> create(MembersInjector<EmptyPresenter> emptyPresenterMembersInjector) {
        return new EmptyPresenter_Factory(emptyPresenterMembersInjector);
    }
}
