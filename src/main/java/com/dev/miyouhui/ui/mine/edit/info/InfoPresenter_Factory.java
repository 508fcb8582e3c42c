/*
 * Builds InfoPresenter objects by calling the no-argument constructor and then running the members
 * injector on the new object. This order means the inherited api field is set before the presenter
 * is handed out.
 */
package com.dev.miyouhui.ui.mine.edit.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
    private final MembersInjector<InfoPresenter> infoPresenterMembersInjector;

    public InfoPresenter_Factory(MembersInjector<InfoPresenter> infoPresenterMembersInjector) {
        this.infoPresenterMembersInjector = infoPresenterMembersInjector;
    }

    @Override
    public InfoPresenter get() {
        // Every call yields a fresh presenter, and the object returned is the one just injected.
        return MembersInjectors.injectMembers(infoPresenterMembersInjector, new InfoPresenter());
    }

    public static Factory<InfoPresenter> create(MembersInjector<InfoPresenter> infoPresenterMembersInjector) {
        return new InfoPresenter_Factory(infoPresenterMembersInjector);
    }
}
