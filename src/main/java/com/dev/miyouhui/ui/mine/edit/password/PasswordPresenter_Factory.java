/*
 * Builds PasswordPresenter objects by calling the no-argument constructor and then running the
 * members injector on the new object. The injector must run before the presenter is used, because
 * changePassword relies on the inherited api field it sets.
 */
package com.dev.miyouhui.ui.mine.edit.password;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
    private final MembersInjector<PasswordPresenter> passwordPresenterMembersInjector;

    public PasswordPresenter_Factory(MembersInjector<PasswordPresenter> passwordPresenterMembersInjector) {
        this.passwordPresenterMembersInjector = passwordPresenterMembersInjector;
    }

    @Override
    public PasswordPresenter get() {
        // Every call returns a fresh presenter, and the object returned is the one just passed
        // through injection.
        return MembersInjectors.injectMembers(passwordPresenterMembersInjector, new PasswordPresenter());
    }

    public static Factory<PasswordPresenter> create(MembersInjector<PasswordPresenter> passwordPresenterMembersInjector) {
        return new PasswordPresenter_Factory(passwordPresenterMembersInjector);
    }
}
